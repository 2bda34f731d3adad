/*
 * Handles the Play install referrer broadcast by splitting the referrer query string into
 * URL-decoded key/value pairs, then logging the raw referrer to Firebase Analytics as an
 * "InstallRefNew" event.
 */
package tag.zilni.tag.you.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class InstallReferrerReceiver extends BroadcastReceiver {
    //Google Play Referrer Receiver
    @Override
    public void onReceive(Context context, Intent intent)  {
        Map<String, String> referrerParams = new HashMap<>();

        try {

            // Broadcasts without a "referrer" extra log nothing.
            if (intent.hasExtra("referrer")) {
                String referrer=intent.getStringExtra("referrer");
                String[] referrers = referrer.split("&");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);


                for(String ref : referrers){
                    // Each pair must contain "=": "utm_source=ads&utm_medium=cpc" yields
                    // utm_source→ads and utm_medium→cpc, but a bare "x" makes refValues[1] throw,
                    // skipping the event entirely.
                    String[] refValues = ref.split("=");
                    referrerParams.put(URLDecoder.decode(refValues[0], "UTF-8"), URLDecoder.decode(refValues[1], "UTF-8"));
                }
                Bundle params = new Bundle();
                // The value logged under Ref_Source is the undecoded referrer string, read again
                // from the intent.
                params.putString("Ref_Source", intent.getStringExtra("referrer"));
                firebaseAnalytics.logEvent("InstallRefNew", params);
            }
        } catch (Exception e) {
        }

    }
}
