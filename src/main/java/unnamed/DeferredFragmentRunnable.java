/*
 * Runnable that refreshes a GenerateYtDesFragment's credit UI when it runs; every action value
 * takes the same path.
 */
package unnamed;

public final class DeferredFragmentRunnable implements Runnable {
    public final int action;
    public final GenerateYtDesFragment fragment;

    public DeferredFragmentRunnable(GenerateYtDesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The isAdded check skips the refresh if the fragment has been detached by the
                // time the runnable executes.
                if (fragment.isAdded()) {
                    fragment.updateCreditUi();
                }
                break;
            default:
                if (fragment.isAdded()) {
                    fragment.updateCreditUi();
                }
                break;
        }
    }
}
