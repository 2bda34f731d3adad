/*
 * A ContentProvider used only as a startup hook for the mobile ads SDK. Android calls attachInfo
 * on registered providers while the app process starts, before Application.onCreate. The data
 * methods are stubs that return 0 or null, and onCreate reports success.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;

public abstract class SdkInitProvider extends ContentProvider {
    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        BaseBundle bundle = info.metaData;
        boolean z = false;
        if (bundle != null) {
            // The PREWARM_WEBVIEW flag comes from the provider's manifest meta-data, defaults to
            // false when absent, and is passed to both the SDK lookup and the launched work.
            z = bundle.getBoolean("com.google.android.libraries.ads.mobile.sdk.PREWARM_WEBVIEW", false);
        }
        try {
            ads_mobile_sdk.rf1 initializer = (ads_mobile_sdk.rf1) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a(context, null, z)).T2.get();
            // The compareAndSet from false to true lets only the first caller launch
            // initialization, even if attachInfo runs more than once.
            if (initializer.B.compareAndSet(false, true)) {
                CoroutineBuilders.launch(initializer.b, LaunchContext.DEFAULT, null, new ads_mobile_sdk.ob(new ads_mobile_sdk.af1(initializer, z, null), null, 19), 2);
            }
            ads_mobile_sdk.xu0.b("SDK early initialization triggered from ContentProvider.", null);
        } catch (Exception e) {
            ads_mobile_sdk.xu0.a("Failed to initialize SDK from ContentProvider.", e);
        }
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
