/*
 * Applies one of five screen updates, chosen by caseIndex, with the four Object slots holding that
 * case's inputs in a case-specific order. create rebuilds an instance with the same slots and
 * index for a new continuation. invoke runs that fresh copy's invokeSuspend once with Unit. No
 * body suspends: each case finishes in one invokeSuspend call and returns Unit. Cases 1 and 4 skip
 * their screen work when the host activity is finishing or destroyed, cases 2 and 3 when the
 * fragment is no longer added, and case 0 has no such check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import tag.zilni.tag.you.R;

public final class ScreenLoadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    /**
     * The four slots hold different types per case. create and invokeSuspend cast them in the same
     * per-case order, so a caller must pass them in that order or the casts fail.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ScreenLoadCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation2, int i2) {
        super(2, continuation2);
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.caseIndex) {
            case 0:
                return new ScreenLoadCoroutine((AdProgressDialogFragment) this.first, (CreateBackLinkFragment) this.second, (FragmentActivity) this.third, (Context) this.fourth, continuation2, 0);
            case 1:
                return new ScreenLoadCoroutine((AppCompatActivity) this.first, (ValueHolder) this.second, (ValueHolder) this.third, (TagUrlFragment) this.fourth, continuation2, 1);
            case 2:
                return new ScreenLoadCoroutine((TopTagFragment) this.first, (ArrayList) this.second, (AdUnitConfig) this.third, (Context) this.fourth, continuation2, 2);
            case 3:
                return new ScreenLoadCoroutine((ProgressDialogFragment) this.first, (TopTagFragment) this.second, (ValueHolder) this.third, (Context) this.fourth, continuation2, 3);
            default:
                return new ScreenLoadCoroutine((ProgressDialogFragment) this.first, (AppCompatActivity) this.second, (ValueHolder) this.third, (Context) this.fourth, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Unit unitValue = UnitValue.INSTANCE;
                ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                Unit unitValue2 = UnitValue.INSTANCE;
                ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                Unit unitValue3 = UnitValue.INSTANCE;
                ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                Unit unitValue4 = UnitValue.INSTANCE;
                ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue4);
                return unitValue4;
            default:
                Unit unitValue5 = UnitValue.INSTANCE;
                ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue5);
                return unitValue5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // j2 is only used by case 1, as the delay value for the result. It stays 1 unless the
        // remote value below parses.
        long j2 = 1;
        switch (this.caseIndex) {
            case 0:
                Unit unitValue = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(result);
                FragmentActivity actActivity = (FragmentActivity) this.third;
                Context context = (Context) this.fourth;
                AdProgressDialogFragment adProgressDialogFragment = (AdProgressDialogFragment) this.first;
                String string = ((CreateBackLinkFragment) this.second).getString(R.string.on_finish);
                // The loading text is set only when the view exists; the dialog is dismissed
                // either way.
                TextView textView = adProgressDialogFragment.loadingText;
                if (textView != null) {
                    textView.setText(string);
                }
                adProgressDialogFragment.dismissWhenReady();
                // Ads show only when the fragment is not marked ad-free and the interval is above
                // zero. An interval of 0 or below takes the no-ad branch.
                long adInterval = MiscUtils.getAdInterval();
                if (!((CreateBackLinkFragment) this.second).getHasNoAds() && adInterval > 0) {
                    CreateBackLinkBinding screenViews = ((CreateBackLinkFragment) this.second).getBinding();
                    if (screenViews != null) {
                        screenViews.flAds.setVisibility(View.VISIBLE);
                    }
                    // An interval of exactly 1 builds ResultAdListener variant 0, and any larger
                    // value builds variant 1. Both show the ad in the host activity under the
                    // "Result Screen" label.
                    if (adInterval == 1) {
                        LogTag regularLazy = AdDisplayManager.TAG;
                        AdDisplayManager.instance().show(new ResultAdListener(0, (CreateBackLinkFragment) this.second, context), actActivity, "Result Screen");
                    } else {
                        LogTag cachedLazy = AdDisplayManager.TAG;
                        AdDisplayManager.instance().show(new ResultAdListener(1, (CreateBackLinkFragment) this.second, context), actActivity, "Result Screen");
                    }
                } else {
                    // Without an ad the screen is finished here: the submit button is re-enabled,
                    // the run is counted, and the list and action button are refreshed.
                    CreateBackLinkBinding screenViews2 = ((CreateBackLinkFragment) this.second).getBinding();
                    if (screenViews2 != null) {
                        ((Button) screenViews2.btnSubmit).setEnabled(true);
                    }
                    Context applicationContext = context.getApplicationContext();
                    // getClass() throws NullPointerException when the application context is null,
                    // stopping the update before preferences are read.
                    applicationContext.getClass();
                    // The counter lives in a private preferences file named after the package
                    // (mode 0), so a stored job_done of 4 becomes 5. apply() writes it without
                    // blocking the caller.
                    SharedPreferences sp = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putInt("job_done", sp.getInt("job_done", 0) + 1);
                    editor.apply();
                    // An existing adapter is only told its data changed and the list made visible.
                    // With no adapter yet, setupRecyclerView builds one.
                    RecyclerView.Adapter adapter = ((CreateBackLinkFragment) this.second).adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        ((CreateBackLinkFragment) this.second).adapter.getClass();
                        CreateBackLinkBinding screenViews3 = ((CreateBackLinkFragment) this.second).getBinding();
                        if (screenViews3 != null) {
                            screenViews3.recyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CreateBackLinkFragment.setupRecyclerView((CreateBackLinkFragment) this.second);
                    }
                    CreateBackLinkFragment.updateFab((CreateBackLinkFragment) this.second);
                }
                return unitValue;
            case 1:
                Unit unitValue2 = UnitValue.INSTANCE;
                ValueHolder valueHolder = (ValueHolder) this.third;
                TagUrlFragment tagUrlFragment = (TagUrlFragment) this.fourth;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                ResultUtils.throwOnFailure(result);
                AppCompatActivity hostActivity = (AppCompatActivity) this.first;
                // When the activity is finishing or destroyed nothing else runs, so no dialog,
                // toast or analytics call touches a dead screen.
                if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    try {
                        // A failure in hideKeyboard is logged and does not stop the result handling.
                        AppUtils2.hideKeyboard(hostActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A non-null value in the second slot's holder selects the success path; that
                    // value is later passed on as AdRequestInfo.
                    if (valueHolder2.value != null) {
                        LogTag analyticsLazy = AnalyticsLogger.cache;
                        AnalyticsLogger analyticsHelper = AnalyticsProvider.getLogger();
                        Context analyticsContext = hostActivity.getApplicationContext();
                        analyticsContext.getClass();
                        analyticsHelper.logSearchDone(analyticsContext, "Get tags");
                        Context applicationContext2 = hostActivity.getApplicationContext();
                        applicationContext2.getClass();
                        SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences(applicationContext2.getPackageName(), 0);
                        // job_done is only read here, not incremented. A count of exactly 1 later
                        // skips the delayed path.
                        int i2 = sharedPreferences2.getInt("job_done", 0);
                        // With test ads enabled the remote value is not read and j2 stays 1.
                        if (!MiscUtils.isTestAdEnabled()) {
                            try {
                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                remoteConfig.getClass();
                                // Two leading and four trailing characters are cut off before
                                // decoding, so a value shorter than six characters throws
                                // StringIndexOutOfBoundsException. That throw, like any parse
                                // failure, is caught and leaves j2 at 1, and a blank decoded
                                // string also leaves j2 at 1.
                                String encodedValue = remoteConfig.getString("a_s_e");
                                String interstitialTimeSeconds = AppUtils2.decode(encodedValue.substring(2, encodedValue.length() - 4));
                                if (!StringUtils.isBlank(interstitialTimeSeconds)) {
                                    j2 = Long.parseLong(interstitialTimeSeconds);
                                }
                            } catch (Exception unused) {
                            }
                        }
                        ((ProgressDialogFragment) valueHolder.value).dismissWhenReady();
                        // The delayed path runs only when job_done is not 1, the user is not
                        // premium and j2 is not 0. For example, job_done 3, not premium and j2 1
                        // posts DelayedResultTask to the main looper after 500 ms, while job_done
                        // 1 shows the result at once.
                        if (i2 != 1 && !tagUrlFragment.isPremium && j2 != 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedResultTask(j2, hostActivity, tagUrlFragment, valueHolder2), 500L);
                        } else {
                            TagUrlFragment.showTagResult(tagUrlFragment, hostActivity, (AdRequestInfo) valueHolder2.value);
                        }
                    } else {
                        ((ProgressDialogFragment) valueHolder.value).dismissWhenReady();
                        // A missing result shows a centred short toast.
                        // SDK 25 takes a separate toast path.
                        Context context2 = hostActivity.getApplicationContext();
                        if (context2 != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(context2, R.string.video_info_not_found, context2);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast toastMakeText = Toast.makeText(context2, R.string.video_info_not_found, Toast.LENGTH_SHORT);
                                toastMakeText.setGravity(Gravity.CENTER, 0, 0);
                                toastMakeText.show();
                            }
                        }
                    }
                }
                return unitValue2;
            case 2:
                Unit unitValue3 = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(result);
                TopTagFragment topTagFragment = (TopTagFragment) this.first;
                // Spinner setup is skipped once the fragment is detached, and also when its
                // binding is null.
                if (topTagFragment.isAdded()) {
                    ArrayList<String> countryList = (ArrayList) this.second;
                    SpinnerAdapter adapter2 = new SpinnerAdapter();
                    new ArrayList();
                    // The adapter takes the country list as its source directly.
                    adapter2.source = countryList;
                    AdSheetBinding sheetBinding = topTagFragment.binding;
                    if (sheetBinding != null) {
                        Spinner countrySpinner = sheetBinding.spnCountry;
                        countrySpinner.setAdapter(adapter2);
                        // The stored index in AdUnitConfig picks the first country shown.
                        // isSearching becomes true only when the binding exists.
                        countrySpinner.setSelection(((AdUnitConfig) this.third).value);
                        topTagFragment.isSearching = true;
                        countrySpinner.setPrompt(((Context) this.fourth).getString(R.string.select_country));
                    }
                }
                return unitValue3;
            case 3:
                Unit unitValue4 = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(result);
                ((ProgressDialogFragment) this.first).dismissWhenReady();
                TopTagFragment topTagFragment2 = (TopTagFragment) this.second;
                // The dialog is dismissed before the added check, so it closes even when the
                // fragment is gone.
                if (topTagFragment2.isAdded()) {
                    Object tagResults = ((ValueHolder) this.third).value;
                    // A null or empty array shows error_searching. A non-empty one must really be
                    // a String[], because it is cast to that type for showTopTagResults.
                    if (tagResults != null && ((Object[]) tagResults).length != 0) {
                        topTagFragment2.showTopTagResults((String[]) tagResults);
                    } else {
                        Context context3 = (Context) this.fourth;
                        // Same SDK 25 toast split as in case 1.
                        if (Build.VERSION.SDK_INT == 25) {
                            CustomToast customToast2 = ToastFactory.create(context3, R.string.error_searching, context3);
                            customToast2.setGravity(Gravity.CENTER, 0, 0);
                            customToast2.show();
                        } else {
                            Toast toastMakeText2 = Toast.makeText(context3, R.string.error_searching, Toast.LENGTH_SHORT);
                            toastMakeText2.setGravity(Gravity.CENTER, 0, 0);
                            toastMakeText2.show();
                        }
                    }
                }
                return unitValue4;
            default:
                Unit unitValue5 = UnitValue.INSTANCE;
                ValueHolder valueHolder3 = (ValueHolder) this.third;
                AppCompatActivity activity = (AppCompatActivity) this.second;
                ResultUtils.throwOnFailure(result);
                // A failure while dismissing is printed and ignored, so the result is still shown.
                try {
                    ((ProgressDialogFragment) this.first).dismissWhenReady();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // As in case 1, a finishing or destroyed activity gets no fragment and no toast.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AdRequestInfo videoTagMediaInfo2 = (AdRequestInfo) valueHolder3.value;
                    if (videoTagMediaInfo2 != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        manager.getClass();
                        // The result screen replaces whatever is in fl_control and joins the back
                        // stack under "tagbyurl", so Back returns to the previous fragment.
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        ResultGetTagByUrlFragment getTagByUrlFragment = new ResultGetTagByUrlFragment();
                        Bundle bundle = new Bundle();
                        // Each AdRequestInfo field goes into the arguments bundle under its own
                        // key; a null field is stored as null.
                        bundle.putString("ThumbUrl", videoTagMediaInfo2.thumbnailUrl);
                        bundle.putString("VideoTitle", videoTagMediaInfo2.title);
                        bundle.putString("ChannelTitle", videoTagMediaInfo2.channelTitle);
                        bundle.putString("ChannelId", videoTagMediaInfo2.channelId);
                        String[] strArr2 = videoTagMediaInfo2.tags;
                        // Tags are copied through a list into a new String[]; null tags stay null
                        // in the bundle.
                        bundle.putStringArray("VideoTags", strArr2 != null ? (String[]) ArrayUtils.toList(strArr2).toArray(new String[0]) : null);
                        bundle.putString("VideoDesc", videoTagMediaInfo2.description);
                        bundle.putString("ViewCount", videoTagMediaInfo2.viewCount);
                        bundle.putString("LikeCount", videoTagMediaInfo2.likeCount);
                        bundle.putString("CommentCount", videoTagMediaInfo2.commentCount);
                        getTagByUrlFragment.setArguments(bundle);
                        transaction.replace(R.id.fl_control, getTagByUrlFragment, null);
                        transaction.setReorderingAllowed(true);
                        transaction.addToBackStack("tagbyurl");
                        transaction.commit();
                    } else {
                        // The context here comes from the fourth slot and may be null, in which
                        // case no toast is shown.
                        Context context4 = (Context) this.fourth;
                        if (context4 != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast3 = ToastFactory.create(context4, R.string.video_info_not_found, context4);
                                customToast3.setGravity(Gravity.CENTER, 0, 0);
                                customToast3.show();
                            } else {
                                Toast toastMakeText3 = Toast.makeText(context4, R.string.video_info_not_found, Toast.LENGTH_SHORT);
                                toastMakeText3.setGravity(Gravity.CENTER, 0, 0);
                                toastMakeText3.show();
                            }
                        }
                    }
                }
                return unitValue5;
        }
    }
}
