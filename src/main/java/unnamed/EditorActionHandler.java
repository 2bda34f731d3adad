/*
 * Routes the keyboard's search action from a text field to one of four fragments, picked by the
 * opcode given at construction. Opcode 0 goes to the check list, 1 to the tag URL, 2 to the rank
 * check, and any other opcode to keyword search.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int opcode;
    public final Fragment fragment;

    public EditorActionHandler(Fragment baseFragment, int i) {
        this.opcode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        int opcode = this.opcode;
        Fragment fragment = this.fragment;
        // Fails fast with a NullPointerException if a null view is passed.
        v.getClass();

        switch (opcode) {
            case 0:
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes the action,
                // while any other action returns false so default handling still runs.
                if (i == 3) {
                    ((CheckListFragment) fragment).validateInput();
                    return true;
                }
                return false;
            case 1:
                if (i == 3) {
                    ((TagUrlFragment) fragment).onSearchRequested();
                    return true;
                }
                return false;
            case 2:
                if (i == 3) {
                    RankCheckFragment.submitRequest((RankCheckFragment) fragment);
                    return true;
                }
                return false;
            default:
                if (i == 3) {
                    ((KeywordSearchFragment) fragment).searchFromInput();
                    return true;
                }
                return false;
        }
    }
}
