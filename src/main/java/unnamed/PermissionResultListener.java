/*
 * Ad-close listener that performs a navigation held back until the ad is dismissed. The request
 * type fixed at construction selects which KeywordSearchFragment helper runs, and the held value
 * is cast to the argument that helper needs.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import tag.zilni.tag.you.Utils.AdCloseListener;

public final class PermissionResultListener implements AdCloseListener {
    public final ValueHolder requestData;
    public final KeywordSearchFragment helper;
    public final AppCompatActivity activity;
    public final int requestType;

    public PermissionResultListener(KeywordSearchFragment helper, AppCompatActivity activity, ValueHolder requestData, int requestType) {
        this.requestType = requestType;
        this.helper = helper;
        this.activity = activity;
        this.requestData = requestData;
    }

    @Override
    public final void onAdClosed() {
        int requestType = this.requestType;
        ValueHolder requestData = this.requestData;
        AppCompatActivity activity = this.activity;
        KeywordSearchFragment helper = this.helper;
        // Types 0 and 1 expect an ArrayList and show the video keyword screen. Types 2 and 3
        // expect a String[] for the similar screen. Type 4 and any other value expect a String[]
        // for the back-stack variant. A value of the wrong type throws ClassCastException when the
        // ad closes.
        switch (requestType) {
            case 0:
                ArrayList arrayList = (ArrayList) requestData.value;
                KeywordSearchFragment.showVideoKeywordFragment(helper, activity, arrayList);
                break;
            case 1:
                ArrayList videos = (ArrayList) requestData.value;
                KeywordSearchFragment.showVideoKeywordFragment(helper, activity, videos);
                break;
            case 2:
                String[] array = (String[]) requestData.value;
                KeywordSearchFragment.showSimilarFragment(helper, activity, array);
                break;
            case 3:
                String[] viewIds = (String[]) requestData.value;
                KeywordSearchFragment.showSimilarFragment(helper, activity, viewIds);
                break;
            case 4:
                String[] search = (String[]) requestData.value;
                KeywordSearchFragment.showSimilarFragmentWithBackStack(helper, activity, search);
                break;
            default:
                String[] searchFields = (String[]) requestData.value;
                KeywordSearchFragment.showSimilarFragmentWithBackStack(helper, activity, searchFields);
        }
    }
}
