/*
 * A plain holder: each field stays null until the fragment assigns it, and only kind is fixed at
 * construction.
 */
package unnamed;

/**
 * The views ResultSearchFragment keeps from fragment_result_search_by_keyword, filled one by one
 * after the lookups. The code casts each to its view type where it uses it.
 */
public final class ResultSearchBinding {
    public final int kind;
    /**
     * Typed as Object, so a cast to the wrong view type fails only where the field is used.
     */
    public Object root;
    public Object btnCopy;
    public Object btnCopySelected;
    public Object btnHome;
    public Object btnToptag;
    public Object flAds;
    public Object flNbAd;
    public Object pageControl;
    public Object pager;
    public Object preloadHolder;
    public Object flNadCon;
    public Object rlResult;

    public ResultSearchBinding(int kind) {
        this.kind = kind;
    }
}
