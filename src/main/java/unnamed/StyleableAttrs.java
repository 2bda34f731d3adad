/*
 * Static tables of integer attribute ids with no logic. Each array lists its ids in ascending
 * order, and several arrays reuse ids that appear in others.
 */
package unnamed;

public abstract class StyleableAttrs {

    /**
     * Twenty-seven ids. The first three are the low-range ids that textAttrs also starts with.
     */
    public static final int[] commonAttrs = {
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968688,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130969190,
            2130969430,
            2130969431,
            2130969432,
            2130969612,
            2130969614,
            2130969615,
            2130969619,
            2130969705,
            2130969716,
            2130969728
    };
    public static final int[] iconAttrs = {
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762
    };
    public static final int[] buttonAttrs = {
            2130968689,
            2130968690
    };
    /**
     * Its single id is the first id of buttonAttrs.
     */
    public static final int[] checkAttrs = {
            2130968689
    };
    public static final int[] chipAttrs = {
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171
    };
    /**
     * Both ids also appear near the end of commonAttrs and textAttrs.
     */
    public static final int[] sliderAttrs = {
            2130969705,
            2130969716
    };
    public static final int[] toolbarAttrs = {
            2130968698
    };
    public static final int[] labelAttrs = {
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968960,
            2130968961,
            2130968962,
            2130968963,
            2130968964
    };
    /**
     * Every id here except 2130968952 also appears in commonAttrs, in the same relative order.
     */
    public static final int[] textAttrs = {
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968691,
            2130968952,
            2130969705,
            2130969716
    };
}
