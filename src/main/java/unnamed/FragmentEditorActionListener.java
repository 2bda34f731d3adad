/*
 * Handles keyboard editor actions for two fragments and picks the behaviour by kind. With kind 0,
 * Done or an unspecified action on the generate form hides the keyboard and clicks the generate
 * button. Any other kind submits the channel search on the Search action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentEditorActionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Each branch casts fragment without checking. The kind passed in must match the
        // fragment's class, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                final int DONE = 6;
                boolean handled = false;
                final int UNDEFINED = 0;
                GenerateYtDesFragment generateFragment = (GenerateYtDesFragment) fragment;
                // EditorInfo uses 0 for IME_ACTION_UNSPECIFIED and 6 for IME_ACTION_DONE. Any
                // other action returns false and is left to the default handling.
                if (i == UNDEFINED || i == DONE) {
                    Object systemService = generateFragment.requireContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    GenerateYtDesBinding generateYtDesBinding = generateFragment.getBinding();
                    // Clicking the button runs its own listener, so a keyboard submit and a tap go
                    // through the same code.
                    generateYtDesBinding.btnGenerate.performClick();
                    handled = true;
                }
                return handled;
            default:
                SearchChannelFragment searchFragment = (SearchChannelFragment) fragment;
                // 3 is the search IME action
                if (i != 3) {
                    // Returning false lets the editor handle every action other than Search in its
                    // default way.
                    return false;
                }
                searchFragment.submitSearch();
                return true;
        }
    }
}
