/*
 * Scrolls a fragment's RecyclerView smoothly to a fixed position, packaged as a Runnable so it can
 * be posted and run later.
 */
package unnamed;

public final class SmoothScrollRunnable implements Runnable {
    public final int position;
    public final ResultListFragment fragment;

    public SmoothScrollRunnable(ResultListFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void run() {
        // recyclerView is read when run is called, not at construction, so the scroll uses the
        // view the fragment holds at that moment.
        this.fragment.recyclerView.smoothScrollToPosition(this.position);
    }
}
