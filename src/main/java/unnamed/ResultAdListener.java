/*
 * onAdClosed reads the fragment's binding and returns when it is null, so a destroyed view gets no
 * update and no job is counted. Otherwise it re-enables submit and bumps job_done in the package
 * preferences file. It then either refreshes the existing adapter and shows the list, or builds
 * the list from scratch, and it always updates the more-button last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import tag.zilni.tag.you.Utils.AdCloseListener;

/**
 * Finishes a backlink batch once the interstitial shown after it is closed (or was not ready): the
 * submit button is enabled again, one more finished job is counted, and the list and its
 * more-button are refreshed. Both kinds (regular and cached interstitial) finish the same way.
 */
public final class ResultAdListener implements AdCloseListener {
    /**
     * kind is stored, but onAdClosed takes the same path for every value.
     */
    public final int kind;
    public final CreateBackLinkFragment fragment;
    public final Context context;

    public ResultAdListener(int kind, CreateBackLinkFragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        CreateBackLinkBinding binding = fragment.getBinding();
        if (binding == null) {
            return;
        }
        binding.btnSubmit.setEnabled(true);
        Context appContext = context.getApplicationContext();
        SharedPreferences sp = appContext.getSharedPreferences(appContext.getPackageName(), 0);
        // Read, then write: a stored 3 becomes 4, and apply saves in the background.
        sp.edit().putInt("job_done", sp.getInt("job_done", 0) + 1).apply();
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            CreateBackLinkFragment.setupRecyclerView(fragment);
        }
        CreateBackLinkFragment.updateFab(fragment);
    }
}
