/*
 * Declares an abstract component base whose shared default value is zero.
 */
package unnamed;

public abstract class RewardedAdBase extends BaseComponent implements Component {

    public static final int DEFAULT_VALUE = 0;
}
