/*
 * Holds one mutable Float that stays null until assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
