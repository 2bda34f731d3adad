package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** A Bundle holding one string; the work of a tap on a channel's video. */
public final class BundleFactory {
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The work of a tap on a channel's video: loads the video's details (the no-key route) on the
     * calling thread; on the main thread ScreenLoadCoroutine (case 4) then closes the dialog and
     * opens the video's tags.
     */
    public static Runnable create(Context context, ReviewEvent video, ProgressDialogFragment dialog, AppCompatActivity activity) {
        return () -> {
            ValueHolder holder = new ValueHolder(ResultParser.fetchVideoInfoFallback(context, video.videoId));
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null,
                    new ScreenLoadCoroutine(dialog, activity, holder, context, null, 4), 0);
        };
    }
}
