/*
 * Contract supplying a default value and a value for each ValueContext.
 */
package unnamed;

public interface ValueSource extends SourceContract {
    Object getDefaultValue();

    Object getValueFor(ValueContext context);
}
