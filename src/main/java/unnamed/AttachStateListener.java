/*
 * Routes a view's attach and detach events to one of several behaviors, chosen by the kind value
 * fixed at construction. The target field holds the object that behavior works on and is cast to
 * the type its kind expects, so a mismatched pair throws ClassCastException on the first event.
 * Some kinds are one-shot and remove themselves, while others undo on detach what they did on
 * attach. The FocusHolder constructor selects kind 5, which is handled by the default branches.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Objects;

import tag.zilni.tag.you.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Rejects a null target at once with NullPointerException; the two-argument constructor does
     * no such check.
     */
    public AttachStateListener(FocusHolder target) {
        this.kind = 5;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreAttach(View view) {}

    private void ignoreDetach(View view) {}

    private void ignoreView(View view) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        // Kinds 3 and 4 do nothing on attach, and any kind outside 0 to 4 falls through to the
        // FocusHolder branch.
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The registered flag stops repeated attach events from registering the same
                // callbacks twice; detach clears it again.
                if (!componentCallbacksHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                    return;
                }
                return;
            case 1:
                view.getViewTreeObserver().addOnDrawListener((DrawListener) this.target);
                // The draw listener is added and then this listener removes itself, so kind 1 runs
                // once: a later re-attach adds no second draw listener.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                View targetView = (View) this.target;
                // Removes itself from the target view, not from the view passed in, then asks the
                // target for a fresh insets pass.
                targetView.removeOnAttachStateChangeListener(this);
                Field field = zw5.a;
                targetView.requestApplyInsets();
                return;
            case 3:
            case 4:
                return;
            default:
                ((FocusHolder) this.target).onAttached(view);
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // Only unregisters what an attach registered; a detach with no earlier attach
                // leaves the callbacks alone.
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                    return;
                }
                return;
            case 1:
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                return;
            case 3:
                g0 composeView = (g0) this.target;
                ViewParent parent = composeView.getParent();
                ix5 parentStep = ix5.a;
                // Keep the composition while any ancestor is marked as a pooling container.
                for (Iterator iterator = (parent == null ? xg1.a : new q22(0, new ij4(11, parent), parentStep)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (ancestor instanceof View) {
                        Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                        Boolean isPooling;
                        if (tag instanceof Boolean) {
                            isPooling = (Boolean) tag;
                        } else {
                            isPooling = null;
                        }
                        // Only a tag that is a Boolean true counts. A missing tag, a false value
                        // or a tag of any other type lets the walk go on to the next ancestor.
                        if (isPooling != null ? isPooling.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // Reached only when the walk found no ancestor whose pooling tag was set to true.
                composeView.e();
                return;
            case 4:
                view.removeOnAttachStateChangeListener(this);
                ((m35) this.target).b(null);
                return;
            default:
                FocusHolder focusHolder = (FocusHolder) this.target;
                // The tree observer may already be dead by detach, so removal is skipped in that
                // case. The field is cleared either way, so the holder never keeps a listener it
                // no longer owns.
                if (focusHolder.focusListener != null) {
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) focusHolder.focusListener);
                    }
                    focusHolder.focusListener = null;
                    return;
                }
                return;
        }
    }
}
