/*
 * Checked exception for a decoder that failed to initialise, carrying the MIME type, whether
 * recovery is possible, optional decoder info and a diagnostic key.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final boolean recoverable;
    public final String diagnosticKey;
    public final e73 decoderInfo;
    public final String mimeType;

    /**
     * Takes the MIME type from format.m and leaves decoder info null; the key marks negative codes
     * with neg_ and appends the absolute code, so -5 and 5 differ only by that marker.
     */
    public DecoderInitException(fv1 format, o73 cause, boolean recoverable, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.m,
                recoverable,
                null,
                ToastPresenter.newBuilder("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
            .append(Math.abs(errorCode))
            .toString()
        );
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean recoverable, e73 decoderInfo, String diagnosticKey) {
        super(message, cause);
        this.mimeType = mimeType;
        this.recoverable = recoverable;
        this.decoderInfo = decoderInfo;
        this.diagnosticKey = diagnosticKey;
    }
}
