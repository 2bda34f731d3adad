// Stand-in for the AppLovin SDK's MaxAdapter (not served): only the members the app's merged classes call; loads nothing.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    /**
     * Lacks the SDK's NOT_INITIALIZED and INITIALIZED_UNKNOWN states.
     */
    enum InitializationStatus {
        INITIALIZED_SUCCESS,
        INITIALIZED_FAILURE,
        INITIALIZING,
        DOES_NOT_APPLY
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
