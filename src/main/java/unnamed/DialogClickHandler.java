/*
 * Handles dialog button clicks for three different dialogs, selected by the opcode given at
 * construction, and casts the three untyped fields differently for each opcode. Opcodes 0 and 1
 * delete one saved history entry by id and persist the shortened list. They then reload the list
 * from its store into the fragment's adapter and show a deletion toast before dismissing. Any
 * other opcode logs shop analytics for a button id and then starts a billing flow for the chosen
 * product.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order matters because onClick casts first, second and third by opcode. For example,
     * opcode 0 expects a HistoryStore, a ThumbnailResult and a GenerateThumbnailFragment, and a
     * wrong order throws ClassCastException.
     */
    public DialogClickHandler(Object first, Object second, Object third, int i) {
        this.opcode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int opcode = this.opcode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (opcode) {
            case 0: {
                HistoryStore historyStore = (HistoryStore) first;
                ThumbnailResult thumbnailResult = (ThumbnailResult) second;
                GenerateThumbnailFragment generateThumbnailFragment = (GenerateThumbnailFragment) third;

                long id = thumbnailResult.id;
                ArrayList entries = historyStore.getEntries();
                // The search and removal work on a copy, so the store is changed only through
                // saveEntries.
                ArrayList remaining = new ArrayList<>(entries);
                int size = remaining.size();
                int index = 0;
                int position = 0;
                // find the index of the entry with the matching id, or -1
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    Object next = remaining.get(position);
                    position++;
                    // index trails position by one, so on a match it holds the matching element's
                    // index. For ids [5, 7, 9], searching for 7 stops with index 1. Only the first
                    // match is removed.
                    if (((ThumbnailResult) next).id == id) {
                        break;
                    }
                    index++;
                }

                if (index != -1) {
                    remaining.remove(index);
                    historyStore.saveEntries(remaining);
                }

                // The list is read back from the store instead of reusing remaining, so the
                // adapter gets what getEntries returns after the save, even when nothing matched.
                ArrayList updatedEntries = historyStore.getEntries();
                ThumbnailHistoryAdapter thumbnailHistoryAdapter = generateThumbnailFragment.historyAdapter;

                // An adapter that was never set raises an uninitialized-property exception instead
                // of a NullPointerException. The throw null only satisfies the compiler.
                if (thumbnailHistoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }

                thumbnailHistoryAdapter.items = updatedEntries;
                thumbnailHistoryAdapter.notifyDataSetChanged();
                // Receives the remaining entry count, for example 0 after the last entry was
                // deleted.
                generateThumbnailFragment.setHistoryVisible(updatedEntries.size());
                Toast.makeText(generateThumbnailFragment.requireContext(), generateThumbnailFragment.getString(R.string.yt_des_delete_success), Toast.LENGTH_SHORT).show();
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                HistoryStore2 historyDatabase = (HistoryStore2) first;
                HistoryEntry historyEntry = (HistoryEntry) second;
                ResultGenerateYtDesFragment descriptionFragment = (ResultGenerateYtDesFragment) third;

                // This is the same search and remove as opcode 0, against the description history
                // store. Unlike opcode 0, it updates no visibility afterwards.
                long id2 = historyEntry.id;
                ArrayList history = historyDatabase.getHistory();
                ArrayList remaining2 = new ArrayList<>(history);
                int size2 = remaining2.size();
                int index2 = 0;
                int position2 = 0;
                // find the index of the entry with the matching id, or -1
                while (true) {
                    if (position2 >= size2) {
                        index2 = -1;
                        break;
                    }
                    Object next2 = remaining2.get(position2);
                    position2++;
                    if (((HistoryEntry) next2).id == id2) {
                        break;
                    }
                    index2++;
                }

                if (index2 != -1) {
                    remaining2.remove(index2);
                    historyDatabase.saveHistory(remaining2);
                }

                HistoryAdapter historyAdapter = descriptionFragment.historyAdapter;

                if (historyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }

                historyAdapter.items = historyDatabase.getHistory();
                historyAdapter.notifyDataSetChanged();
                Toast.makeText(descriptionFragment.requireContext(), descriptionFragment.getString(R.string.yt_des_delete_success), Toast.LENGTH_SHORT).show();
                dialogInterface.dismiss();
                break;
            }
            default: {
                // Here first is the pressed button id, second the shop fragment, and third the
                // product to buy.
                String str = (String) first;
                ShopFragment shopFragment = (ShopFragment) second;
                ProductDetails productDetails = (ProductDetails) third;
                AnalyticsLogger analyticsProvider = AnalyticsProvider.getInstance();
                Context applicationContext = shopFragment.requireActivity().getApplicationContext();
                applicationContext.getClass();
                analyticsProvider.getClass();
                // Reads the job_done counter from the package-named shared preferences, defaulting
                // to 0 when it was never stored. The counter is attached to every shop click
                // event.
                int jobsDone = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).getInt("job_done", 0);

                Bundle bundle = new Bundle();
                bundle.putInt("Count_Done", jobsDone);
                bundle.putString("ButtonID", str);
                analyticsProvider.logEvent(applicationContext, bundle, "Click_Shop");

                // A BuyAll click logs a second event with the same bundle, so it is counted under
                // both Click_Shop and Click_Buy_ALL.
                if (str.equals("BuyAll")) {
                    analyticsProvider.logEvent(applicationContext, bundle, "Click_Buy_ALL");
                }

                BillingClientLifecycle billingClientLifecycle = shopFragment.billingClientLifecycle;

                if (billingClientLifecycle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                    throw null;
                }

                // getActivity returns null once the fragment is detached. The getClass call turns
                // that into an immediate NullPointerException before billing starts.
                FragmentActivity activity = shopFragment.getActivity();
                activity.getClass();
                billingClientLifecycle.launchBillingFlow(activity, productDetails);
                break;
            }
        }
    }
}
