/*
 * Countdown timer that drives one of two screens, chosen by constructor. Kind 0 ticks every second
 * for a special-offer fragment: it shows the remaining minutes and seconds and clears the sale
 * state, in memory and in prefs, when time runs out. Kind 1 ticks every 100 ms for the splash
 * fragment: it updates a loading percentage and calls navigateNext early once an app-open or
 * interstitial ad is ready, or otherwise on finish. Both kinds write their progress back into
 * fields of the owning fragment. Ad checks are skipped when ad removal is bought, ads are hidden,
 * or the app is on first use.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.ads.AppLovin_AppOpenManager;
import tag.zilni.tag.you.ads.AppOpenManager;

public final class DelayedLoadingTimer extends CountDownTimer {

   /**
    * 0 for the special-offer timer and 1 for the splash timer; the constructor used decides which.
    */
   public final int kind;
   /**
    * Each callback casts this back to the fragment type that matches kind.
    */
   public final Fragment owner;

   public DelayedLoadingTimer(SpecialOfferFragment fragment, long millisInFuture) {
      // One-second ticks match the minutes-and-seconds display.
      super(millisInFuture, 1000L);
      this.kind = 0;
      this.owner = (Fragment) fragment;
   }

   public DelayedLoadingTimer(long millisInFuture, SplashFragment fragment) {
      // 100 ms ticks give smooth progress and quick detection of a ready ad.
      super(millisInFuture, 100L);
      this.kind = 1;
      this.owner = (Fragment) fragment;
   }

   @Override
   public void onFinish() {
      switch (this.kind){
         case 0: {
            SpecialOfferFragment offer = (SpecialOfferFragment) this.owner;
            // Clears the in-memory sale state first, so later reads of the fragment see the offer
            // as expired.
            offer.isSaleActive = false;
            offer.remainingMillis = (long) 0;
            offer.saleDurationMillis = (long) 0;
            SpecialOfferBinding binding = offer.binding;
            binding.getClass();
            ((TextView)binding.timerText).setText((CharSequence)"Time out!");
            binding = offer.binding;
            binding.getClass();
            binding.timerContainer.setVisibility(View.GONE);
            PremiumPrefs prefs = PremiumPrefs.INSTANCE;
            // Persists a zero timestamp and a false stored flag. requireNonNull throws if the
            // fragment has no activity.
            Context activity = Objects.requireNonNull(offer.getActivity());
            Context appContext = activity.getApplicationContext();
            long timestamp = 0L;
            prefs.getClass();
            PremiumPrefs.saveTimestamp(timestamp, appContext);
            appContext = Objects.requireNonNull(offer.getActivity()).getApplicationContext();
            prefs.getClass();
            PremiumPrefs.saveStoredFlag(appContext, false);
            return;
         }
         default: {
            this.cancel();
            SplashFragment splash = (SplashFragment) this.owner;
            // A zero remaining delay records that the splash wait is over.
            splash.splashDelay = 0L;
            Context context = splash.getContext();
            // Stays false when the fragment has no context, so the ad hint can still be shown.
            boolean adsRemoved = false;
            if(context != null) {
               PremiumPrefs.INSTANCE.getClass();
               if(PremiumPrefs.isRemoveAdsPurchased(context) || PremiumPrefs.isAdsHidden(context)) {
                  adsRemoved = true;
               }
            }
            LoadingViews views = splash.binding;
            if(views != null) {
               TextView progressText = (TextView)views.second;
               // Finishing shows a fixed 95% rather than 100%. The ad hint appears only if ads are
               // allowed and openAdMode is positive.
               if(!adsRemoved && splash.openAdMode > 0L) {
                  progressText.setText((CharSequence) "Loading 95%, an ads may appear");
               } else {
                  progressText.setText((CharSequence) "Loading 95%");
               }
            }
            splash.navigateNext();
            return;
         }
      }

   }

   @Override
   public void onTick(long millisUntilFinished) {
      switch (this.kind){
         case 0: {
            SpecialOfferFragment offer = (SpecialOfferFragment) this.owner;
            // Both fields hold the time left as of this tick.
            offer.remainingMillis = millisUntilFinished;
            offer.saleDurationMillis = millisUntilFinished;
            offer.isSaleActive = true;
            SpecialOfferBinding binding = offer.binding;
            binding.getClass();
            TextView countdown = (TextView)binding.timerText;
            Object[] args = new Object[2];
            // For example, 125,400 ms left gives 125 s, which is 2 minutes and 5 seconds.
            int seconds = (int)(millisUntilFinished / 1000L);
            int minutes = seconds / 60;
            seconds %= 60;
            Locale locale = Locale.getDefault();
            args[0] = minutes;
            args[1] = seconds;
            String text = String.format(locale, "", Arrays.copyOf(args, 2));
            countdown.setText((CharSequence)text);
            return;
         }
         default: {
            SplashFragment splash = (SplashFragment) this.owner;
            Context context = splash.getContext();
            if(context != null) {
               PremiumPrefs.INSTANCE.getClass();
               boolean purchased = PremiumPrefs.isRemoveAdsPurchased(context);
               boolean adAvailable = false;
               // Ads count as removed if either the purchase flag or the hidden flag is set.
               boolean adsRemoved = true;
               if(!purchased && !PremiumPrefs.isAdsHidden(context)) {
                  adsRemoved = false;
               }

               splash.splashDelay = millisUntilFinished;
               // Percentage of popupDelay already elapsed. For example, popupDelay 5000 with 1200
               // ms left gives 100 - 24 = 76. A zero popupDelay throws ArithmeticException from
               // the long division.
               int progress = (int)(100L - millisUntilFinished * 100L / splash.popupDelay);
               LoadingViews views = splash.binding;
               if(views != null) {
                  TextView progressText = (TextView)views.second;
                  ((ProgressBar)views.first).setProgress(progress);
                  if(!adsRemoved && splash.openAdMode > 0L) {
                     progressText.setText((CharSequence)("Loading " + progress + "%, an ads may appear"));
                  } else {
                     progressText.setText((CharSequence)("Loading " + progress + "%"));
                  }
               }

               // An early exit is considered only when app-open ads are enabled, ads are not
               // removed and this is not the first use.
               if(splash.openAdMode >= 1L && !adsRemoved && !splash.isFirstUse) {
                  long adMode = splash.adMode;
                  // adMode 1 uses the app-open manager, with the interstitial preloader as a
                  // fallback, and adMode 2 uses the AppLovin app-open manager. Any other value
                  // never leaves early.
                  if(adMode == 1L) {
                     AppOpenManager appOpenManager = TagYouApplication.appOpenManager;
                     // When an app-open ad is already preloaded, this block is skipped and
                     // navigation happens at once.
                     if(appOpenManager == null || !AppOpenAdPreloader.isAdAvailable(appOpenManager.getAdUnitId())) {
                        SplashInterstitialManager interstitialManager = (SplashInterstitialManager)SplashInterstitialManager.TASK_EXECUTOR.getValue();
                        Context requiredContext = Objects.requireNonNull(splash.requireContext());
                        interstitialManager.getClass();
                        // Without a network, adAvailable stays false and the tick returns, so the
                        // timer keeps running.
                        if (AppHelpersKt.isNetworkAvailable(requiredContext)) {
                           long adFlags;
                           // Test mode sets the four low flag bits. Otherwise the flags come from
                           // a remote config value, and any decoding failure leaves them at 0.
                           if (MiscUtils.isTestAdEnabled()) {
                              adFlags = 15L;
                           } else {
                              adFlags = 0L;
                              try {
                                 String encoded = RemoteConfig.getInstance()
                                          .getString("");
                                 // Drops 2 leading and 4 trailing characters before decoding. A
                                 // value that is too short or not numeric throws, and the
                                 // exception is swallowed.
                                 adFlags = Long.parseLong(AppUtils2.decodeValue(encoded.substring(2, encoded.length() - 4)));
                              } catch (Exception ignored) {
                              }
                           }

                           // Only bit 0 is checked, and it gates the interstitial lookup.
                           if ((adFlags & 1L) != 0L) {
                              adAvailable = InterstitialAdPreloader.isAdAvailable(interstitialManager.adUnitId);
                           }
                        }

                        // With no ad ready, the timer keeps ticking and checks again on the next
                        // tick.
                        if (!adAvailable) {
                           return;
                        }
                     }

                     // Cancelling stops the countdown, so onFinish does not navigate a second
                     // time.
                     this.cancel();
                     LoadingViews currentViews = splash.binding;
                     if(currentViews != null) {
                        ((TextView)currentViews.second).setText((CharSequence)"Loading 98%, an ads may appear");
                     }

                     splash.navigateNext();
                  } else if (adMode == 2L) {
                     AppLovin_AppOpenManager appLovinManager = TagYouApplication.appLovinAppOpenManager;
                     // Unlike adMode 1, there is no interstitial fallback; the tick simply ends
                     // when no ad is ready.
                     if (appLovinManager != null && appLovinManager.isAdAvailable()) {
                        this.cancel();
                        LoadingViews currentViews = splash.binding;
                        if(currentViews != null) {
                           ((TextView)currentViews.second).setText((CharSequence)"Loading 98%, an ads may appear");
                        }

                        splash.navigateNext();
                     }
                  }
               }
            }
            return;
         }
      }
   }
}
