/*
 * Receives the result map of a multiple-permission request. One granted entry is enough to start
 * the download, and nothing runs once the fragment is detached.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Answer to the storage permission request of the tags-by-link result screen (kind 25): once a
 * permission is granted the thumbnail download starts.
 */
public final class PermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ResultGetTagByUrlFragment fragment;
    public final int kind;

    public PermissionCallback(ResultGetTagByUrlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        // containsValue(TRUE) means {A: true, B: false} still downloads, while an empty map
        // downloads nothing.
        if (granted.containsValue(Boolean.TRUE) && fragment.isAdded()) {
            fragment.downloadThumbnail();
        }
    }
}
