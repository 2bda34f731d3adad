/*
 * A dialog button listener that first dismisses the dialog and then starts the fragment's
 * permission launcher with both storage permissions in one request. The clicked button is not
 * read, so every button wired to it does the same.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * "OK" of the storage permission dialog of the tags-by-link result screen (kind 5): asks for the
 * storage permissions through the screen's launcher.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final ResultGetTagByUrlFragment fragment;
    public final int kind;

    public DialogConfirmListener(ResultGetTagByUrlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.getPermissionLauncher().launch(new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
    }
}
