/*
 * Abstract list item carrying a fixed name, which also serves as its `toString` text.
 */
package unnamed;

public abstract class NamedItem extends ListItem {
    public final String name;

    public NamedItem(String name) {
        super();
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
