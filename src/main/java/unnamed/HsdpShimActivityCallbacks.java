/*
 * Lifecycle callbacks that act only when the created activity's class name matches the shim
 * activity named in the check. If that activity's intent lacks any of three string extras, or has
 * one empty, the activity is finished and the missing extras are filled with defaults built from
 * this app's package name. All other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public final class HsdpShimActivityCallbacks
implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Matches by exact class name, so a subclass with a different name is ignored.
        if (!activity.getClass().getName().equals("com.google.android.play.core.hsdp.service.HsdpShimActivity")) {
            return;
        }
        Intent intent = activity.getIntent();
        CharSequence targetPackage = intent != null ? intent.getStringExtra("target_package_name") : null;
        CharSequence referrer = intent != null ? intent.getStringExtra("referrer") : null;
        CharSequence deeplink = intent != null ? intent.getStringExtra("deeplink_url") : null;
        // When all three extras are present and non-empty, the activity is left untouched.
        if (targetPackage != null && targetPackage.length() != 0 && referrer != null && referrer.length() != 0
                && deeplink != null && deeplink.length() != 0) {
            return;
        }
        // finish() is called before the intent is patched. The patched intent is then set on the
        // finishing activity.
        activity.finish();
        if (intent == null) {
            // A null intent is replaced with an empty one, so the defaults can still be stored.
            intent = new Intent();
        }
        if (targetPackage == null || targetPackage.length() == 0) {
            // Each missing or empty extra is filled on its own. The target package is set to this
            // app's package name, the referrer to google_play, and the deeplink to the market
            // details prefix followed by the package name.
            intent.putExtra("target_package_name", activity.getPackageName());
        }
        if (referrer == null || referrer.length() == 0) {
            intent.putExtra("referrer", "google_play");
        }
        if (deeplink == null || deeplink.length() == 0) {
            intent.putExtra("deeplink_url", "market://details?id=" + activity.getPackageName());
        }
        activity.setIntent(intent);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
