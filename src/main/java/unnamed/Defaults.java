/*
 * Single empty ParamSet, created once at class load for shared use.
 */
package unnamed;

public abstract class Defaults {
    public static final ParamSet EMPTY_PARAMS = new ParamSet();
}
