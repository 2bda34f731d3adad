/*
 * Runnable that asks its ResultCollector to build a ResultEntry from the stored request and, when
 * one comes back, appends it to the collector's results list.
 */
package unnamed;

public final class AddResultRunnable implements Runnable {
    public final ResultRequest request;
    public final int index;
    public final ResultCollector owner;

    public AddResultRunnable(ResultCollector owner, ResultRequest request, int index) {
        this.index = index;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int index = this.index;
        ResultRequest request = this.request;
        ResultCollector owner = this.owner;
        // Both branches run the same steps, so index does not change what run does. A null result
        // is dropped without touching the list.
        switch (index) {
            case 0: {
                ResultEntry result = owner.createResult(request);
                if (result != null) {
                    owner.results.add(result);
                    return;
                }
                return;
            }
            default: {
                ResultEntry result = owner.createResult(request);
                if (result != null) {
                    owner.results.add(result);
                    return;
                }
                return;
            }
        }
    }
}
