// Stand-in for the GMA next-gen SDK's FullScreenContentError (a full-screen ad that could not show).
package com.google.android.libraries.ads.mobile.sdk.common;

public final class FullScreenContentError {
    private final String message;

    public FullScreenContentError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
