/*
 * The fragment is always cast to SearchChannelFragment, so every kind expects that screen; kind
 * picks paste, search or opening the YouTube site.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Buttons of an input screen; kind picks the action. For the channel search: 0 pastes the
 * clipboard into the input, 1 searches, 2 opens YouTube.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SearchChannelFragment searchFragment = (SearchChannelFragment) fragment;
        switch (kind) {
            case 0:
                CreateBackLinkBinding binding = searchFragment.binding;
                // edtUrl is cast to EditText here, so the binding's field must hold one.
                if (binding != null) {
                    ((EditText) binding.edtUrl).setText(AppUtils2.getClipboardText(view.getContext()));
                }
                return;
            case 1:
                searchFragment.submitSearch();
                return;
            default:
                // Any kind other than 0 and 1 opens the site through ACTION_VIEW; if no app can
                // handle it, ActivityNotFoundException is caught and the tap does nothing.
                try {
                    searchFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com")));
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
        }
    }
}
