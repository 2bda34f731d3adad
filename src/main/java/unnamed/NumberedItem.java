/*
 * Declares one accessor for an integer number that implementers supply.
 */
package unnamed;

public interface NumberedItem {
    int getNumber();
}
