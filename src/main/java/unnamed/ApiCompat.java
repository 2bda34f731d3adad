/*
 * Wraps single calls to newer Android APIs in static methods: render-process crash details,
 * one-shot vibrations, a package lookup, receiver registration and MediaPlayer seek modes. Each
 * method forwards its arguments directly and keeps no state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.webkit.RenderProcessGoneDetail;

public abstract class ApiCompat {
    public static void checkRenderProcessCrashed(RenderProcessGoneDetail rpgd) {
        rpgd.didCrash();
    }

    /**
     * Takes the amplitude first and passes it second to VibrationEffect.createOneShot, which
     * rejects amplitudes outside 1 to 255 other than DEFAULT_AMPLITUDE.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long duration) {
        return VibrationEffect.createOneShot(duration, amplitude);
    }

    /** The YouTube app's package info, API 33 form; throws NameNotFoundException when it is not installed. */
    public static PackageInfo getPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("com.google.android.youtube", flags);
    }

    public static void getRendererPriorityAtExit(RenderProcessGoneDetail rpgd) {
        rpgd.rendererPriorityAtExit();
    }

    /**
     * Flag 2 is Context.RECEIVER_EXPORTED, so other apps may send to this receiver;
     * registerReceiverWithFlags lets the caller choose.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Only senders holding the named permission reach the receiver, and the null handler runs
     * onReceive on the main thread.
     */
    public static void registerReceiverWithPermission(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * Modes 3, 2, 1 and 0 below are MediaPlayer's SEEK_CLOSEST, SEEK_CLOSEST_SYNC, SEEK_NEXT_SYNC
     * and SEEK_PREVIOUS_SYNC.
     */
    public static void seekToClosest(MediaPlayer mediaPlayer, long msec) {
        mediaPlayer.seekTo(msec, 3);
    }

    public static void seekToClosestSync(MediaPlayer mediaPlayer, long msec) {
        mediaPlayer.seekTo(msec, 2);
    }

    public static void seekToNextSync(MediaPlayer mediaPlayer, long msec) {
        mediaPlayer.seekTo(msec, 1);
    }

    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long msec) {
        mediaPlayer.seekTo(msec, 0);
    }
}
