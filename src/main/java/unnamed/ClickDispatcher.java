/*
 * One click listener serves many screens. Each instance pairs a target object with an action code,
 * and onClick casts the target to the type that code expects and runs that screen's handler. The
 * codes cover going back, submitting a link to create backlinks, moving through onboarding pages,
 * confirming a language and routing to the next screen, and dismissing a rating dialog; any other
 * code opens a channel detail screen. Several handlers use the app's package-named
 * SharedPreferences file for counters and flags and log click counts to the analytics logger. A
 * target of the wrong type for its code fails with ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import tag.zilni.tag.you.R;
import android.widget.Toast;
import android.widget.EditText;
import android.os.Build;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import tag.zilni.tag.you.activity.ActivityMain;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes not listed there fall to the default branch.
     */
    public final int action;

    /**
     * Must be an instance of the type that the action's branch casts to, since the cast happens
     * only on click.
     */
    public final Object target;

    /**
     * Arguments come as target first, then code.
     */
    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // These start as null so that a failed instanceof check below leaves them null, and the
        // handler then does nothing.
        OnboardingFragment parentOnboarding = null;
        Fragment fragment = null;
        ActivityMain activityMain = null;
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            // Code 14: the target must be an AppCompatActivity, and the tap acts like the system
            // back button.
            case 14:
                ((AppCompatActivity) obj).onBackPressed();
                return;
            case 15:
                // Code 15 submits the pasted link to create backlinks.
                CreateBackLinkFragment createBackLinkFragment = (CreateBackLinkFragment) obj;
                Context requireContext = createBackLinkFragment.requireContext();
                // Each bare getClass() call in this method only forces a NullPointerException
                // right away if the value is null.
                requireContext.getClass();
                CreateBackLinkBinding screenViews = createBackLinkFragment.getBinding();
                screenViews.getClass();
                // Submit is disabled and the fab hidden before any work, so repeated taps do not
                // start a second run. Each early return below enables the button again.
                screenViews.btnSubmit.setEnabled(false);
                screenViews.getClass();
                screenViews.fab.hide();
                // Old results are cleared first; the adapter is notified only if it has been set.
                createBackLinkFragment.getItems().clear();
                RecyclerView.Adapter adapter = createBackLinkFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                Context applicationContext = requireContext.getApplicationContext();
                applicationContext.getClass();
                // Uses the private preferences file named after the package, the same file the
                // other handlers here use.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                // Reads the stored "create_backlink" count (0 when absent) and passes it to
                // CounterPrefs.increment with step 1 and the editor. Whatever that returns goes
                // into the event bundle under "Count_BL".
                Bundle eventParams = BundleFactory2.create(CounterPrefs.increment(sharedPreferences.getInt("create_backlink", 0), 1, edit, "create_backlink"), "Count_BL");
                // The event is logged before the input is checked, so empty submissions are
                // counted too.
                AnalyticsProvider.getLogger().logEvent(requireContext.getApplicationContext(), eventParams, "Click_Create_BackLink");
                screenViews.getClass();
                String link = StringUtils.trim(((EditText) screenViews.edtUrl).getText().toString()).toString();
                // Empty input after trimming: show the hint as a centred toast, enable Submit
                // again and stop.
                if (CommonUtils.areEqual(link, "")) {
                    Context applicationContext2 = requireContext.getApplicationContext();
                    String string = createBackLinkFragment.getString(R.string.hint_paste_your_link);
                    // No toast is shown when the application context is null, but the button is
                    // still enabled again.
                    if (applicationContext2 != null) {
                        // On API level 25 (Android 7.1) the toast goes through ToastHelper instead
                        // of Toast directly; both paths centre it.
                        if (Build.VERSION.SDK_INT != 25) {
                            Toast makeText = Toast.makeText(applicationContext2, string, Toast.LENGTH_SHORT);
                            makeText.setGravity(Gravity.CENTER, 0, 0);
                            makeText.show();
                        } else {
                            ToastHelper.show(applicationContext2, string, Gravity.CENTER, 0, 0);
                        }
                    }
                    screenViews.getClass();
                    screenViews.btnSubmit.setEnabled(true);
                    return;
                }
                // The parsed link is stored as status even when it is empty. An empty result means
                // the input could not be used, so the hint also goes into the field.
                String formattedLink = KeywordFormatter.parseLink(link);
                createBackLinkFragment.setStatus(formattedLink);
                if (formattedLink.equals("")) {
                    screenViews.getClass();
                    ((EditText) screenViews.edtUrl).setHint(createBackLinkFragment.getString(R.string.hint_paste_your_link));
                    Context applicationContext3 = requireContext.getApplicationContext();
                    String string2 = createBackLinkFragment.getString(R.string.hint_paste_your_link);
                    if (applicationContext3 != null) {
                        if (Build.VERSION.SDK_INT != 25) {
                            Toast makeText2 = Toast.makeText(applicationContext3, string2, Toast.LENGTH_SHORT);
                            makeText2.setGravity(Gravity.CENTER, 0, 0);
                            makeText2.show();
                        } else {
                            ToastHelper.show(applicationContext3, string2, Gravity.CENTER, 0, 0);
                        }
                    }
                    screenViews.getClass();
                    screenViews.btnSubmit.setEnabled(true);
                    return;
                }
                screenViews.getClass();
                // The result list is hidden while the dialog runs. The task is built from the
                // status just stored, with 0 for both other arguments. Submit is not enabled again
                // on this path.
                screenViews.recyclerView.setVisibility(View.GONE);
                createBackLinkFragment.showBacklinkDialog(new BacklinkTask(0, createBackLinkFragment.getStatus(), 0));
                return;
            case 19:
                // Codes 19 and 20 pass the tap from an intro page to the enclosing
                // OnboardingFragment. If the parent is missing or of another type, nothing
                // happens.
                Intro1Fragment intro1Fragment = (Intro1Fragment) obj;
                Fragment parentFragment = intro1Fragment.getParentFragment();
                if (parentFragment instanceof OnboardingFragment) {
                    parentOnboarding = (OnboardingFragment) parentFragment;
                }
                if (parentOnboarding != null) {
                    parentOnboarding.advancePage();
                    return;
                }
                return;
            case 20:
                IntroTwoFragment introTwoFragment = (IntroTwoFragment) obj;
                Fragment parentFragment2 = introTwoFragment.getParentFragment();
                if (parentFragment2 instanceof OnboardingFragment) {
                    parentOnboarding = (OnboardingFragment) parentFragment2;
                }
                if (parentOnboarding != null) {
                    parentOnboarding.advancePage();
                    return;
                }
                return;
            case 21:
                // Code 21 confirms the language choice and then picks the first main-flow screen.
                LanguageFragment languageFragment = (LanguageFragment) obj;
                Context requireContext2 = languageFragment.requireContext();
                requireContext2.getClass();
                PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
                Context applicationContext4 = requireContext2.getApplicationContext();
                applicationContext4.getClass();
                SharedPreferences sharedPreferences2 = applicationContext4.getSharedPreferences(applicationContext4.getPackageName(), 0);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // The "select_language" flag is saved with apply, so the write finishes in the
                // background. It is saved even when no navigation follows.
                edit2.putBoolean("select_language", true);
                edit2.apply();
                FragmentActivity activity = languageFragment.getActivity();
                // Routing happens only when the host activity is ActivityMain.
                if (activity instanceof ActivityMain) {
                    activityMain = (ActivityMain) activity;
                }
                Context applicationContext5 = requireContext2.getApplicationContext();
                applicationContext5.getClass();
                int jobDone = applicationContext5.getSharedPreferences(applicationContext5.getPackageName(), 0).getInt("job_done", 0);
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                remoteConfig.getClass();
                long offerThreshold = remoteConfig.getLong("n_u_2_p_s");
                // Both conditions must hold. For example, threshold 5 with jobDone 6 gives true,
                // and jobDone 5 gives false. A threshold of 99 or more never shows the offer.
                boolean showSpecialOffer = jobDone > offerThreshold && offerThreshold < 99;
                if (activityMain != null) {
                    Context applicationContext6 = activityMain.getApplicationContext();
                    applicationContext6.getClass();
                    // Checks run in this order: ads hidden, then remove-ads bought (both lead to
                    // MainFragment), then the special offer, then the time window since the last
                    // offer.
                    if (PremiumPrefs.isAdsHidden(applicationContext6)) {
                        fragment = new MainFragment();
                    } else {
                        Context applicationContext7 = activityMain.getApplicationContext();
                        applicationContext7.getClass();
                        if (PremiumPrefs.isRemoveAdsPurchased(applicationContext7)) {
                            fragment = new MainFragment();
                        } else if (showSpecialOffer) {
                            fragment = new SpecialOfferFragment();
                        } else {
                            // For example, a remote value of 2 gives 3,600,000 ms: for one hour
                            // after the last offer time MainFragment is shown, and after that
                            // OnboardingFragment.
                            Context applicationContext8 = activityMain.getApplicationContext();
                            applicationContext8.getClass();
                            // The interval from remote config is counted in half-hour steps.
                            fragment = System.currentTimeMillis() < PremiumPrefs.getLastOfferTime(applicationContext8) + (1800000 * RemoteConfig.getInstance().getLong("n_h_s_i")) ? new MainFragment() : new OnboardingFragment();
                        }
                    }
                    // Shown under the tag "main_flow" with no arguments and false as the last
                    // flag.
                    activityMain.showFragment(fragment, "main_flow", (Bundle) null, false);
                    return;
                }
                return;
            case 26:
                // Code 26 is the onboarding next button. It moves forward only from pages 0 and 1
                // (0→1, 1→2); on page 2 or later the tap does nothing.
                OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
                FragmentOnboardingBinding onboardingBinding = onboardingFragment.getBinding();
                onboardingBinding.getClass();
                int currentItem = ((ViewPager2) onboardingBinding.pager).getCurrentItem();
                if (currentItem < 2) {
                    onboardingFragment.scrollToPage(currentItem + 1);
                    return;
                }
                return;
            case 28:
                // Code 28 closes the rating dialog if it exists and counts the dismissal under
                // "r_miss", the same way as the backlink counter. It logs "Rating_Dissmiss" with
                // that exact spelling and then saves a rating of 0.
                RatingDialog ratingDialog = (RatingDialog) obj;
                Dialog dialog = (Dialog) ratingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Activity activity2 = (Activity) ratingDialog.activity;
                activity2.getClass();
                SharedPreferences sharedPreferences3 = activity2.getSharedPreferences(activity2.getPackageName(), 0);
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.getClass();
                Bundle eventParams2 = BundleFactory2.create(CounterPrefs.increment(sharedPreferences3.getInt("r_miss", 0), 1, edit3, "r_miss"), "Count_Rate");
                AnalyticsProvider.getLogger().logEvent(activity2.getApplicationContext(), eventParams2, "Rating_Dissmiss");
                ratingDialog.saveRating(0);
                return;
            default:
                // Default: every other code expects a ResultGetTagByUrlFragment target.
                ResultGetTagByUrlFragment resultGetTagByUrlFragment = (ResultGetTagByUrlFragment) obj;
                String str2 = resultGetTagByUrlFragment.channelId;
                // A null or blank channelId falls back to channelTitle. For example, id "  " with
                // title "News" sends "News". If both are blank, nothing opens.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = resultGetTagByUrlFragment.channelTitle;
                }
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mode", "detail");
                    bundle.putString("channelIdOrHandle", str2);
                    FragmentActivity activity3 = resultGetTagByUrlFragment.getActivity();
                    if (activity3 instanceof ActivityMain) {
                        activityMain = (ActivityMain) activity3;
                    }
                    if (activityMain != null) {
                        // Opened with mode "detail" under the tag "result_search_channel", passing
                        // true as the last flag where code 21 passes false.
                        activityMain.showFragment(new ChannelResultFragment(), "result_search_channel", bundle, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
