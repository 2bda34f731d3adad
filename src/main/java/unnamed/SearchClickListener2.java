/*
 * Handles the search button of RankCheckFragment. It trims the URL field, turns it into a keyword
 * with KeywordFormatter.parseLink, and shows a paste-your-link hint when the field is empty or the
 * keyword check fails. Non-subscribers are rate-limited: a stored last-search time and a
 * remote-config wait interval decide whether they must wait. When a context is available, a
 * ck_all_keyword event records why the attempt was allowed or blocked, before checkAllRanks runs
 * or the wait toast appears.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Arrays;

import tag.zilni.tag.you.R;

public final class SearchClickListener2 implements View.OnClickListener {
    public final RankCheckFragment fragment;

    public SearchClickListener2(RankCheckFragment rankTask) {
        this.fragment = rankTask;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        RankCheckFragment rankTask = this.fragment;
        String input = StringUtils.trim(rankTask.binding.edtUrl.getText().toString()).toString();
        if (!input.equals("")) {
            String keyword = KeywordFormatter.parseLink(input);
            if (keyword != "") {
                // Compared directly with the stored k_c_r_t value and the c_r_i interval, so both
                // must also be in seconds.
                long now = System.currentTimeMillis() / 1000;
                PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
                Context requireContext = rankTask.requireContext();
                premiumPrefs.getClass();
                SharedPreferences sharedPreferences = requireContext.getSharedPreferences(requireContext.getPackageName(), 0);
                // Defaults to 0 when never stored, so a first search passes unless the interval
                // exceeds the current epoch seconds.
                long lastSearch = sharedPreferences.getLong("k_c_r_t", 0L);
                long waitSeconds = RemoteConfig.get().getLong("c_r_i");
                // Subscribers skip the limit. Example: lastSearch 1000, wait 60 and now 1030 give
                // 30 < 60, so the user is blocked and told 1000 + 60 - 1030 = 30 seconds remain.
                if (!rankTask.isSubscribed && now - lastSearch < waitSeconds) {
                    Context context = rankTask.getContext();
                    if (context != null) {
                        Bundle bundle = BundleFactory.bundleOf("c_from", "wait");
                        AnalyticsProvider.getLogger().logEvent(context, bundle, "ck_all_keyword");
                    }
                    String message = String.format("You have to wait  %1$s to search again or BuyAll feature!", Arrays.copyOf(new Object[]{Long.valueOf((lastSearch + waitSeconds) - now)}, 1));
                    Context context2 = rankTask.getContext();
                    if (context2 != null) {
                        // API level 25 exactly uses ToastHelper; other levels use a centered short
                        // platform Toast.
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(context2, message, Gravity.CENTER, 0, 0);
                            return;
                        }
                        Toast makeText = Toast.makeText(context2, message, Toast.LENGTH_SHORT);
                        makeText.setGravity(Gravity.CENTER, 0, 0);
                        makeText.show();
                        return;
                    }
                    return;
                }
                // Reached by subscribers at any time and by others once the interval has passed;
                // c_from records which of the two.
                Context context3 = rankTask.getContext();
                if (context3 != null) {
                    Bundle bundle2 = new Bundle();
                    if (rankTask.isSubscribed) {
                        bundle2.putString("c_from", "buyall");
                    } else {
                        bundle2.putString("c_from", "normal");
                    }
                    AnalyticsProvider.getLogger().logEvent(context3, bundle2, "ck_all_keyword");
                }
                // Runs the rank check with the parsed keyword, not the raw field text.
                rankTask.checkAllRanks(keyword, false);
                return;
            }
            // Reached when the keyword check fails; shows the same hint as empty input.
            Context context4 = rankTask.getContext();
            String string = rankTask.getString(R.string.hint_paste_your_link);
            if (context4 != null) {
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context4, string, Gravity.CENTER, 0, 0);
                    return;
                }
                Toast makeText2 = Toast.makeText(context4, string, Toast.LENGTH_SHORT);
                makeText2.setGravity(Gravity.CENTER, 0, 0);
                makeText2.show();
                return;
            }
            return;
        }
        Context context5 = rankTask.getContext();
        String string2 = rankTask.getString(R.string.hint_paste_your_link);
        if (context5 != null) {
            if (Build.VERSION.SDK_INT == 25) {
                ToastHelper.show(context5, string2, Gravity.CENTER, 0, 0);
                return;
            }
            Toast makeText3 = Toast.makeText(context5, string2, Toast.LENGTH_SHORT);
            makeText3.setGravity(Gravity.CENTER, 0, 0);
            makeText3.show();
        }
    }
}
