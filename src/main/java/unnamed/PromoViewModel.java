/*
 * Holds the state of a promoted-apps list for the UI. A mutable state is seeded with an initial
 * value and handed to observers only through a read-only adapter. A load job is launched on the IO
 * dispatcher as soon as the view model is built. getDefaultPromos separately supplies a fixed list
 * of five promoted apps.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class PromoViewModel extends ApplicationViewModel {
    public final Dispatcher dispatcher;
    public final MutableState mutablePromos;
    public final ReadOnlyState promos;
    public LaunchedTask loadJob;

    public PromoViewModel(Application application) {
        super(application);
        DefaultDispatcher unusedDispatcher = CoroutineDefaults.DEFAULT;
        DispatchersIO io = DispatchersIO.INSTANCE;
        // The load job launched below runs on this dispatcher.
        this.dispatcher = io;
        this.mutablePromos = MutableStateFactory.create(InitialPromoState.INSTANCE);
        // Callers read through promos; the adapter wraps this same state object, so values written
        // to mutablePromos show up there.
        this.promos = StateAdapters.asReadOnly(this.mutablePromos);

        // Cancel a load that is already running before starting a new one
        Cancellable currentJob = this.loadJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // The job is launched in the scope returned for this view model and kept in loadJob, so
        // the cancel step above can stop it before another load starts.
        this.loadJob = AnimationEndReason.launch(LifecycleScopeProvider.scopeOf(this), this.dispatcher, 0, new SuspendBlock(this, null, 14), 2);
    }

    /**
     * Returns the same read-only state object on every call, so observers can keep hold of it.
     */
    public final ReadOnlyState getPromos() {
        return this.promos;
    }

    /**
     * Builds a new list on each call from five hard-coded entries. Each entry takes, in order, an
     * image URL, a title, a description, a package name and a rating text ending in a star sign.
     */
    public static List getDefaultPromos() {
        return AdExtrasFactory.listOf(new PromoApp[]{
                new PromoApp(
                        "https://promo-assets.example/themes/up/70ae638331610c9a9eeb30ac208bec66.png",
                        "TextSwag: Typography maker",
                        "Text Swag \"automagically\" turns your words into beautiful photo text designs!",
                        "addtext.word.swag.textonphoto.textswag",
                        "4.8 \u2605"),
                new PromoApp(
                        "https://promo-assets.example/themes/up/c1f08e45a8ac78ed9fbf403bd4f5b160.jpg",
                        "Thumbnail Maker",
                        "THUMBNAIL MAKER \u2013 Create beautiful thumbnail design in minutes.",
                        "com.psd2filter.thumbnailmaker",
                        "4.9 \u2605"),
                new PromoApp(
                        "https://promo-assets.example/themes/up/cce6df7a61934f5268dbf1e4e86c373d.png",
                        "Logo Generator & Logo Maker",
                        "A powerful logo design studio for your channel",
                        "creator.logo.maker.scopic",
                        "4.7 \u2605"),
                new PromoApp(
                        "https://promo-assets.example/themes/up/398d1c7dd75bb0f4557f6aab5c13be9b.jpg",
                        "Parallax Live Wallpaper Studio",
                        "Immerse in stunning 3D wallpapers, interactive effects, and personalized designs",
                        "live.wallpaper.parallax.parallaxworld",
                        "4.8 \u2605"),
                new PromoApp(
                        "https://promo-assets.example/themes/up/1718da1d48a1cadc17e940ede4d8d343.png",
                        "Vintage Camera - 8mm camera",
                        "Record, capture video like old camera.",
                        "vintage.camera.vhs.photo.video",
                        "4.6 \u2605")
        });
    }
}
