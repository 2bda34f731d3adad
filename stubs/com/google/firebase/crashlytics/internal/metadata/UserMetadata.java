// Stand-in for Firebase Crashlytics' class UserMetadata: only the members the app's merged classes call; loads nothing.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    public Object metadataStore;
    public Object userIdRef;
}
