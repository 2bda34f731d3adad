/*
 * Binder callback stub registered under the upload-batches callback descriptor; when K is invoked
 * it runs the stored UploadTask.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcu;

public final class BatchUploadCallbackStub extends zzcu {

    public BatchUploadCallbackStub(BatchUploader batchUploader, UploadTask callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final void K() {
        this.callback.run();
    }

    public final UploadTask callback;
}
