package unnamed;

import java.util.concurrent.Semaphore;

/**
 * The animation drawable's state that its posted progress update (DispatchRunnable4 kind 1) reads:
 * the lock drawing holds, the root layer of the composition and the animator driving it.
 */
public class AnimatedDrawable {
    /** Held while the root layer draws or its progress changes. */
    public final Semaphore drawSemaphore = new Semaphore(1);
    /** Null until a composition is set. */
    public CompositeLayer rootLayer;
    public final Animator animator = new Animator();

    /** Drives the animation: its current value is the progress the root layer shows. */
    public static class Animator {
        public float value;

        public float animatedValue() {
            return this.value;
        }
    }
}
