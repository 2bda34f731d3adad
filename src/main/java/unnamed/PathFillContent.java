/*
 * Produces the Path for one animated shape and caches it until the shape animation or an attached
 * trim path reports a change. setContents picks out the trim paths and shape modifiers that come
 * before this shape. getPath rebuilds the path from the animation's current value, sets even-odd
 * fill and applies the collected trim paths.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathFillContent implements PathSource, PathContent {
    public final Path path = new Path();

    public final CompoundTrimPath pathTrimmer = new CompoundTrimPath(1);
    public final AnimatedDrawable drawable;
    public final ShapeAnimation shapeAnimation;
    public final boolean hidden;

    public boolean pathValid;

    public PathFillContent(AnimatedDrawable drawable, ContentsBuilder animation, ShapeModel shapeModel) {
        this.hidden = shapeModel.hidden;
        this.drawable = drawable;
        this.shapeAnimation = new ShapeAnimation((List) shapeModel.shapePath.keyframes);
        // The animation is registered with the builder and this object listens to it, so each
        // value change clears the cache through onValueChanged.
        animation.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList modifiers = null;

        int i;
        Content content;
        for (i = 0; i < contentsBefore.size(); ++i) {
            content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only type 1 trim paths join the trimmer, and continue keeps them out of the
                // modifier list. Other trim paths still go through the modifier check.
                if (trimPath.type == 1) {
                    this.pathTrimmer.contents.add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }

            if (content instanceof ShapeModifierContent) {
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }

                modifiers.add((ShapeModifierContent) content);
            }
        }

        // When none of the earlier contents is a modifier, the animation receives null rather than
        // an empty list.
        this.shapeAnimation.shapeModifiers = modifiers;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        } else {
            this.path.reset();
            if (this.hidden) {
                this.pathValid = true;
                return this.path;
            } else {
                Path shapePath = (Path) this.shapeAnimation.getValue();
                // A null shape value returns the empty path without marking it valid, so the next
                // call tries again.
                if (shapePath == null) {
                    return this.path;
                } else {
                    this.path.set(shapePath);
                    this.path.setFillType(Path.FillType.EVEN_ODD);
                    this.pathTrimmer.apply(this.path);
                    this.pathValid = true;
                    return this.path;
                }
            }
        }
    }
}
