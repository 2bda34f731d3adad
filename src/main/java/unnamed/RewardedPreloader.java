/*
 * A plain holder in which only handler is fixed; adUnitId and callback are public and can be
 * replaced by the code sharing them, and callback starts null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The rewarded ad's preload state that the preloader's callbacks (MultiRoleDispatcher role 20) and
 * their posted steps (DispatchTask kinds 18 to 20) share: the main-thread handler they post to, the
 * ad unit id they log under, and the caller waiting for the load result, answered once.
 * (RewardedAdLoader.java, the Vungle adapter's load step, is another class of that name.)
 */
public final class RewardedPreloader {
    /**
     * Created with the instance, so each holder posts to the main looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public ClickCallback callback;
}
