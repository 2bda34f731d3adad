/*
 * Applies one zoom step to the stored store according to kind: 0 zooms out, 1 zooms in, and any
 * other value resets zoom. It returns Unit in every case.
 */
package unnamed;

public final class ResultThunk implements ActionCallback {
    public final int kind;
    public final RecentItemsStore target;

    public ResultThunk(RecentItemsStore recentItemsStore, int n) {
        this.kind = n;
        this.target = recentItemsStore;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        RecentItemsStore recentItemsStore = this.target;
        switch (n) {
            default: {
                recentItemsStore.resetZoom();
                break;
            }
            case 1: {
                recentItemsStore.zoomIn();
                break;
            }
            // The last case needs no break, because the switch ends after it either way.
            case 0: {
                recentItemsStore.zoomOut();
            }
        }
        return unit;
    }
}
