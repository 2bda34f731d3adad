/*
 * Makes Glide fetch URL-based images through the OkHttp client returned by
 * AppHelpersKt.getHttpClient().
 */
package tag.zilni.tag.you.Utils;

import android.content.Context;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import tag.zilni.tag.you.TagYouApplication;

import unnamed.AppHelpersKt;

/**
 * Glide's annotation processor finds this module through the annotation and calls
 * registerComponents when Glide starts up.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient appClient = TagYouApplication.httpClient;
        // Load images through the app's shared OkHttp client
        OkHttpClient okHttpClient = AppHelpersKt.getHttpClient();
        // Using replace rather than append swaps out Glide's default loader, so every
        // GlideUrl-to-stream load goes through OkHttp.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
