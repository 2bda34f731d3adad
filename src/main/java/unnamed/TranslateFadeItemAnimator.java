/*
 * Queues translate-and-fade animation requests for holders and ends them for one holder or for
 * all. a and animateMove compute deltas, pre-offset the views to their old look and append
 * ChangeInfo or MoveInfo to the pending lists. d ends everything tied to one holder across the
 * pending, grouped and flat lists, e ends all of it, and f reports whether any list still has
 * entries. prepareAnimation sets a shared interpolator and calls d, so earlier work on a holder
 * ends before new offsets are set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.g;
import androidx.recyclerview.widget.n;

import java.util.ArrayList;

public final class TranslateFadeItemAnimator extends g {

    /**
     * Static, so it is created once and shared by every instance.
     */
    public static TimeInterpolator sharedInterpolator;
    public boolean active;
    /**
     * pendingMoves takes MoveInfo from animateMove and pendingChanges takes ChangeInfo from a. d
     * and e treat pendingAdditions and pendingRemovals as lists of holders.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;

    /**
     * Each element here is itself a list: additionAnimations of ChangeInfo, moveAnimations of
     * MoveInfo and changeAnimations of holders. A group is dropped once it is empty.
     */
    public ArrayList additionAnimations;
    public ArrayList moveAnimations;
    public ArrayList changeAnimations;

    /**
     * Flat lists of holders. e cancels their view animators, and d removes a holder from each of
     * them.
     */
    public ArrayList addAnimations;
    public ArrayList removeAnimations;
    public ArrayList changeFinished;
    public ArrayList removeFinished;

    /**
     * Walks from last to first and does not remove entries from the list.
     */
    public static void cancelAnimations(ArrayList arrayList) {
        int i = arrayList.size() - 1;
        while (i >= 0) {
            ((n) arrayList.get(i)).itemView.animate().cancel();
            i--;
        }
    }

    /**
     * Uses preInfo as the start and postInfo as the end, except that when newHolder.shouldIgnore()
     * is true the start is also used as the end. The same holder on both sides becomes a plain
     * move. Otherwise the new view starts offset by the delta minus the old view's translation,
     * and transparent. For example, moving from y 100 to y 160 with an old translationY of 10
     * gives deltaY 50 and a new translationY of -50.
     */
    @Override
    public final boolean a(
        n oldHolder,
        n newHolder,
        hb4 preInfo,
        hb4 postInfo) {
        int fromX = preInfo.a;
        int fromY = preInfo.b;
        int toY;
        int toX;
        if (newHolder.shouldIgnore()) {
            toX = preInfo.a;
            toY = preInfo.b;
        } else {
            toX = postInfo.a;
            toY = postInfo.b;
        }
        if (oldHolder == newHolder) {
            return this.animateMove(
                oldHolder,
                fromX,
                fromY,
                toX,
                toY);
        }
        // These are read before prepareAnimation because its call to d can reset them. They are
        // written back afterward so the old view keeps its current look.
        float originX = oldHolder.itemView.getTranslationX();
        float originY = oldHolder.itemView.getTranslationY();
        float originAlpha = oldHolder.itemView.getAlpha();
        this.prepareAnimation(oldHolder);
        int deltaX = (int) (((float) (toX - fromX)) - originX);
        int deltaY = (int) (((float) (toY - fromY)) - originY);
        oldHolder.itemView.setTranslationX(originX);
        oldHolder.itemView.setTranslationY(originY);
        oldHolder.itemView.setAlpha(originAlpha);
        this.prepareAnimation(newHolder);
        newHolder.itemView.setTranslationX((float) (-deltaX));
        newHolder.itemView.setTranslationY((float) (-deltaY));
        newHolder.itemView.setAlpha(0.0f);
        ArrayList arrayList = this.pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromX;
        changeInfo.fromY = fromY;
        changeInfo.toX = toX;
        changeInfo.toY = toY;
        arrayList.add(changeInfo);
        return true;
    }

    /**
     * Cancels the holder's animator, then walks every pending, grouped and flat list from the end
     * so that removing by index skips nothing. Each entry it ends restores alpha 1 or zero
     * translation and calls c(holder).
     */
    @Override
    public final void d(n holder) {
        ArrayList arrayList = this.changeAnimations;
        ArrayList arrayList2 = this.moveAnimations;
        ArrayList arrayList3 = this.additionAnimations;
        View view = holder.itemView;
        view.animate().cancel();
        ArrayList arrayList4 = this.pendingMoves;
        for (int i = arrayList4.size() - 1; i >= 0; --i) {
            MoveInfo moveInfo = (MoveInfo) arrayList4.get(i);
            if (moveInfo.holder != holder) continue;
            view.setTranslationY(0f);
            view.setTranslationX(0f);
            this.c(holder);
            arrayList4.remove(i);
        }
        this.clearChangeInfo(this.pendingChanges, holder);
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1f);
            this.c(holder);
        }
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1f);
            this.c(holder);
        }
        int i = arrayList3.size() - 1;
        while (i >= 0) {
            ArrayList arrayList5 = (ArrayList) arrayList3.get(i);
            this.clearChangeInfo(arrayList5, holder);
            if (arrayList5.isEmpty()) {
                arrayList3.remove(i);
            }
            --i;
        }
        i = arrayList2.size() - 1;
        while (i >= 0) {
            // In each move group, only the first matching MoveInfo is removed before the loop
            // moves to the next group.
            ArrayList arrayList6 = (ArrayList) arrayList2.get(i);
            int j = arrayList6.size() - 1;
            while (true) {
                if (j < 0) break;
                if (((MoveInfo) arrayList6.get(j)).holder != holder) {
                    --j;
                    continue;
                }
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                this.c(holder);
                arrayList6.remove(j);
                if (!arrayList6.isEmpty()) break;
                arrayList2.remove(i);
                break;
            }
            i--;
        }
        i = arrayList.size() - 1;
        while (i >= 0) {
            ArrayList arrayList7 = (ArrayList) arrayList.get(i);
            if (arrayList7.remove(holder)) {
                view.setAlpha(1f);
                this.c(holder);
                if (arrayList7.isEmpty()) {
                    arrayList.remove(i);
                }
            }
            --i;
        }
        // After the holder has left every list, dispatchFinishedWhenDone acts only if f() now
        // finds nothing left.
        this.removeFinished.remove(holder);
        this.removeAnimations.remove(holder);
        this.changeFinished.remove(holder);
        this.addAnimations.remove(holder);
        this.dispatchFinishedWhenDone();
    }

    /**
     * Ends the pending moves, additions, removals and changes first. Then, only if f() still finds
     * work, it ends the grouped lists, cancels the four flat lists and runs the this.b check.
     */
    @Override
    public final void e() {
        ArrayList pendingMoves = this.pendingMoves;
        for (int i = pendingMoves.size() - 1; i >= 0; --i) {
            MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0f);
            view.setTranslationX(0f);
            this.c(moveInfo.holder);
            pendingMoves.remove(i);
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        for (int i = pendingAdditions.size() - 1; i >= 0; --i) {
            this.c((n) pendingAdditions.get(i));
            pendingAdditions.remove(i);
        }
        ArrayList pendingRemovals = this.pendingRemovals;
        for (int i = pendingRemovals.size() - 1; i >= 0; --i) {
            n holder = (n) pendingRemovals.get(i);
            holder.itemView.setAlpha(1f);
            this.c(holder);
            pendingRemovals.remove(i);
        }
        ArrayList pendingChanges = this.pendingChanges;
        for (int i = pendingChanges.size() - 1; i >= 0; --i) {
            ChangeInfo changeInfo = (ChangeInfo) pendingChanges.get(i);
            n oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                this.endChangeAnimation(changeInfo, oldHolder);
            }
            n newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                this.endChangeAnimation(changeInfo, newHolder);
            }
        }
        // The loop above ends each change but removes no entries, so the list is cleared in one
        // step here.
        pendingChanges.clear();
        // Returns early when every list is empty, which also skips the dispatch step below.
        if (!this.f()) {
            return;
        }
        ArrayList moveAnimations = this.moveAnimations;
        for (int i = moveAnimations.size() - 1; i >= 0; --i) {
            ArrayList moves = (ArrayList) moveAnimations.get(i);
            for (int j = moves.size() - 1; j >= 0; --j) {
                MoveInfo moveInfo = (MoveInfo) moves.get(j);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                this.c(moveInfo.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    moveAnimations.remove(moves);
                }
            }
        }
        ArrayList changeAnimations = this.changeAnimations;
        for (int i = changeAnimations.size() - 1; i >= 0; --i) {
            ArrayList holders = (ArrayList) changeAnimations.get(i);
            for (int j = holders.size() - 1; j >= 0; --j) {
                n holder = (n) holders.get(j);
                holder.itemView.setAlpha(1f);
                this.c(holder);
                holders.remove(j);
                if (holders.isEmpty()) {
                    changeAnimations.remove(holders);
                }
            }
        }
        ArrayList additionAnimations = this.additionAnimations;
        for (int i = additionAnimations.size() - 1; i >= 0; --i) {
            ArrayList changes = (ArrayList) additionAnimations.get(i);
            for (int j = changes.size() - 1; j >= 0; --j) {
                ChangeInfo changeInfo = (ChangeInfo) changes.get(j);
                n oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    this.endChangeAnimation(changeInfo, oldHolder);
                }
                n newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    this.endChangeAnimation(changeInfo, newHolder);
                }
                if (changes.isEmpty()) {
                    additionAnimations.remove(changes);
                }
            }
        }
        cancelAnimations(this.removeFinished);
        cancelAnimations(this.addAnimations);
        cancelAnimations(this.removeAnimations);
        cancelAnimations(this.changeFinished);
        // Notify the finished listeners, if any
        ArrayList arrayList = this.b;
        if (arrayList.size() <= 0) {
            arrayList.clear();
            return;
        }
        AnimationDispatcher.dispatchAll();
    }

    /**
     * True while any of the eleven list fields has an entry. d and e use it to decide whether
     * finishing work remains.
     */
    @Override
    public final boolean f() {
        return !this.pendingRemovals.isEmpty()
                || !this.pendingChanges.isEmpty()
                || !this.pendingMoves.isEmpty()
                || !this.pendingAdditions.isEmpty()
                || !this.addAnimations.isEmpty()
                || !this.removeFinished.isEmpty()
                || !this.removeAnimations.isEmpty()
                || !this.changeFinished.isEmpty()
                || !this.moveAnimations.isEmpty()
                || !this.changeAnimations.isEmpty()
                || !this.additionAnimations.isEmpty();
    }

    /**
     * Adds the view's current translation to the start, so a move that interrupts another begins
     * where the view is drawn. For example, fromY 100, translationY 20 and toY 150 give fromY 120,
     * delta 30, translationY -30 and MoveInfo.toY 150. A zero delta on both axes calls c(holder)
     * and returns false with nothing queued.
     */
    public final boolean animateMove(n holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) holder.itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        this.prepareAnimation(holder);
        toX -= fromX;
        toY -= fromY;
        if (toX == 0 && toY == 0) {
            this.c(holder);
            return false;
        }
        if (toX != 0) {
            view.setTranslationX((float) (-toX));
        }
        if (toY != 0) {
            view.setTranslationY((float) (-toY));
        }
        ArrayList arrayList = this.pendingMoves;
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = fromX;
        moveInfo.fromY = fromY;
        moveInfo.toX = fromX + toX;
        moveInfo.toY = fromY + toY;
        arrayList.add(moveInfo);
        return true;
    }

    /**
     * Acts only when f() finds every list empty. An empty this.b is cleared and the call returns;
     * otherwise AnimationDispatcher.dispatchAll() runs.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            ArrayList arrayList = this.b;
            if (arrayList.size() <= 0) {
                arrayList.clear();
                return;
            }
            AnimationDispatcher.dispatchAll();
        }
    }

    /**
     * An entry is removed only when holder matched it and both of its slots are now null, so a
     * change whose other side is still live stays in the list.
     */
    public final void clearChangeInfo(ArrayList changeInfos, n holder) {
        for (int i = changeInfos.size() - 1; i >= 0; --i) {
            ChangeInfo changeInfo = (ChangeInfo) changeInfos.get(i);
            if (!this.endChangeAnimation(changeInfo, holder) || changeInfo.oldHolder != null || changeInfo.newHolder != null) continue;
            changeInfos.remove(changeInfo);
        }
    }

    /**
     * newHolder is checked first, so when one holder fills both slots only newHolder is cleared
     * per call. A match restores alpha 1 and zero translation and calls c(holder); no match
     * returns false and changes nothing.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, n holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == holder) {
            changeInfo.oldHolder = null;
        } else {
            return false;
        }
        holder.itemView.setAlpha(1f);
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
        this.c(holder);
        return true;
    }

    /**
     * The interpolator is taken once from a new ValueAnimator and cached in the static field.
     * d(holder) then ends any earlier work on the holder before the caller sets fresh offsets.
     */
    public final void prepareAnimation(n holder) {
        if (sharedInterpolator == null) {
            sharedInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sharedInterpolator);
        this.d(holder);
    }
}
