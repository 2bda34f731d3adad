/*
 * Builds an animated star or polygon outline as an android.graphics.Path for an animated drawable.
 * The constructor creates one animation per shape property, registers each with the owning layer
 * and listens to it. Any value change marks the cached path invalid and asks the drawable to
 * redraw. getPath rebuilds the outline only when invalid and then applies the collected trim
 * paths. setContents gathers trim paths of type 1, and addValueCallback routes a property key to
 * the matching animation so that its value can be overridden.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class StarShapeContent implements PositionAnimationData, PipelineChain5, KeyPathElement {
    /**
     * Cache flag for path: cleared by onValueChanged and set again once getPath has finished a
     * rebuild.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    /**
     * Collects the trim paths found in setContents; they are applied to the finished outline at
     * the end of getPath.
     */
    public final PathMerger trimPaths = new PathMerger(1);
    public final AnimatedDrawable drawable;
    public final String name;
    public final int type;
    public final boolean hidden;
    /**
     * Reverses the sign of the star's step angle, so vertices are laid out in the opposite
     * direction.
     */
    public final boolean reversed;
    public final FloatValue pointsAnimation;
    public final AnimatableValue positionAnimation;
    public final FloatValue rotationAnimation;
    public final FloatValue outerRadiusAnimation;
    public final FloatValue outerRoundednessAnimation;
    public final FloatValue innerRadiusAnimation;
    public final FloatValue innerRoundednessAnimation;

    public StarShapeContent(AnimatedDrawable drawable, ContentsBuilder layer, ShapeData shapeData) {
        this.drawable = drawable;
        name = shapeData.name;
        type = shapeData.type;
        hidden = shapeData.hidden;
        reversed = shapeData.reversed;
        AnimatableValue pointsAnim = shapeData.points.createAnimation();
        pointsAnimation = (FloatValue) pointsAnim;
        positionAnimation = shapeData.position.createAnimation();
        AnimatableValue rotationAnim = shapeData.rotation.createAnimation();
        rotationAnimation = (FloatValue) rotationAnim;
        AnimatableValue outerRadiusAnim = shapeData.outerRadius.createAnimation();
        outerRadiusAnimation = (FloatValue) outerRadiusAnim;
        AnimatableValue outerRoundednessAnim = shapeData.outerRoundedness.createAnimation();
        outerRoundednessAnimation = (FloatValue) outerRoundednessAnim;
        // Only type 1 has an inner radius and inner roundedness
        if (type == 1) {
            innerRadiusAnimation = (FloatValue) shapeData.innerRadius.createAnimation();
            innerRoundednessAnimation = (FloatValue) shapeData.innerRoundedness.createAnimation();
        } else {
            innerRadiusAnimation = null;
            innerRoundednessAnimation = null;
        }
        layer.addAnimation(pointsAnim);
        layer.addAnimation(positionAnimation);
        layer.addAnimation(rotationAnim);
        layer.addAnimation(outerRadiusAnim);
        layer.addAnimation(outerRoundednessAnim);
        if (type == 1) {
            layer.addAnimation(innerRadiusAnimation);
            layer.addAnimation(innerRoundednessAnimation);
        }
        // Listening to every animation means any property change goes through onValueChanged and
        // clears the path cache.
        pointsAnim.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
        rotationAnim.addUpdateListener(this);
        outerRadiusAnim.addUpdateListener(this);
        outerRoundednessAnim.addUpdateListener(this);
        if (type == 1) {
            innerRadiusAnimation.addUpdateListener(this);
            innerRoundednessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        // Only marks the path stale; the rebuild waits for the next getPath call.
        isPathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the first list is scanned; trim paths of type 1 go into trimPaths and get this
        // shape as their listener.
        int i = 0;
        while (true) {
            ArrayList contentList = (ArrayList) list;
            if (i >= contentList.size()) {
                return;
            }
            Content content = (Content) contentList.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                if (trimPathContent.type == 1) {
                    trimPaths.contents.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath partialKeyPath) {
        // Key path matching is delegated, with this shape passed as the element being matched.
        KeyPathUtils.resolveKeyPath(keyPath, depth, results, partialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        boolean valid = this.isPathValid;
        Path path = this.path;
        // The cached path is returned as is while no animated value has changed since the last
        // build.
        if (valid) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, still marked valid so it is not reset on every
        // call.
        if (this.hidden) {
            this.isPathValid = true;
            return path;
        }
        // 0 builds a star, 1 builds a polygon
        int shapeType = ToastHelper.ordinal(this.type);
        AnimatableValue positionAnim = this.positionAnimation;
        AnimatableValue outerRadiusAnim = this.outerRadiusAnimation;
        AnimatableValue outerRoundednessAnim = this.outerRoundednessAnimation;
        double defaultRotation = 0.0;
        AnimatableValue rotationAnim = this.rotationAnimation;
        AnimatableValue pointsAnim = this.pointsAnimation;
        if (shapeType == 0) {
            float points = (Float) pointsAnim.getValue();
            // Rotation is in degrees. Subtracting 90 puts the first point straight up, since in
            // Android's y-down coordinates -90 degrees points to negative y; for example, rotation
            // 0 and radius 50 start at (0, -50).
            double startAngle = Math.toRadians((rotationAnim != null ? ((Float) rotationAnim.getValue()).floatValue() : defaultRotation) - 90.0);
            double numPoints = points;
            // A full circle, 2π, is divided by the point count: 5 points gives 72° between outer
            // vertices and 36° between an outer vertex and its inner neighbour.
            float baseAnglePerPoint = (float) (6.283185307179586 / numPoints);
            float anglePerPoint = this.reversed ? baseAnglePerPoint * -1.0F : baseAnglePerPoint;
            float halfAnglePerPoint = anglePerPoint / 2.0F;
            // Fractional part of the point count, for example 0.4 for 5.4 points. When it is
            // non-zero, the start angle moves forward by (1 - 0.4) half-steps, about 0.35 rad for
            // 5.4 points, whose half-step is 0.58 rad.
            float partialPointAmount = points - (int) points;
            float partialPoint = partialPointAmount;
            if (partialPoint != 0.0F) {
                startAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadius = (Float) outerRadiusAnim.getValue();
            float innerRadius = (Float) innerRadiusAnimation.getValue();
            AnimatableValue innerRoundednessAnim = this.innerRoundednessAnimation;
            float innerRoundedness;
            // Roundedness arrives as a percentage and is scaled to 0..1, so 50 becomes 0.5; a
            // missing animation means no rounding.
            if (innerRoundednessAnim != null) {
                innerRoundedness = (Float) innerRoundednessAnim.getValue() / 100.0F;
            } else {
                innerRoundedness = 0.0F;
            }
            float outerRoundedness;
            if (outerRoundednessAnim != null) {
                outerRoundedness = (Float) outerRoundednessAnim.getValue() / 100.0F;
            } else {
                outerRoundedness = 0.0F;
            }
            float currentRadius;
            float previousX;
            double currentAngle;
            float previousY;
            if (partialPoint != 0.0F) {
                // With a partial point, the path starts at a radius that ToastHelper.interpolate
                // derives from the outer and inner radii and the fraction, and the first step is
                // only the fraction times a half-step. A non-zero currentRadius marks this case
                // for the loop.
                currentRadius = ToastHelper.interpolate(outerRadius, innerRadius, partialPointAmount, innerRadius);
                double cos = Math.cos(startAngle);
                double radiusValue = currentRadius;
                previousX = (float) (cos * radiusValue);
                previousY = (float) (Math.sin(startAngle) * radiusValue);
                path.moveTo(previousX, previousY);
                currentAngle = startAngle + anglePerPoint * partialPointAmount / 2.0F;
            } else {
                double radiusValue = outerRadius;
                previousX = (float) (Math.cos(startAngle) * radiusValue);
                previousY = (float) (radiusValue * Math.sin(startAngle));
                path.moveTo(previousX, previousY);
                // A whole point count starts on the outer radius, steps half a point to the first
                // inner vertex, and leaves currentRadius at 0 to signal that there is no partial
                // point.
                currentAngle = startAngle + halfAnglePerPoint;
                currentRadius = 0.0F;
            }
            // Two vertices per point, rounded up so a partial point gets its own pair: 5 points
            // gives 10 vertices, 5.4 gives 12.
            double totalPoints = Math.ceil(numPoints) * 2.0;
            int index = 0;
            int outerFlag = 0;
            while (true) {
                double indexValue = index;
                if (!(indexValue < totalPoints)) {
                    break;
                }
                // outerFlag flips after each vertex, so after the outer start the vertices
                // alternate inner, outer, inner and so on.
                float pointRadius = outerFlag != 0 ? outerRadius : innerRadius;
                // With a partial point, the step after vertex totalPoints - 2 shrinks to the
                // fraction times a half-step, and the last vertex takes the start radius. The
                // angles then add up to exactly 2π, so for 5.4 points vertex 11 lands on the start
                // point.
                float deltaAngle = currentRadius != 0.0F && indexValue == totalPoints - 2.0 ? anglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
                if (currentRadius != 0.0F && indexValue == totalPoints - 1.0) {
                    pointRadius = currentRadius;
                }
                double pointRadiusValue = pointRadius;
                float x = (float) (Math.cos(currentAngle) * pointRadiusValue);
                float y = (float) (Math.sin(currentAngle) * pointRadiusValue);
                // Edges are straight when both roundedness values are zero; otherwise every edge
                // is a cubic curve.
                if (innerRoundedness == 0.0F && outerRoundedness == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // Each handle points along the tangent at its vertex, which is the vertex's
                    // radial angle minus π/2; cp1 leaves the previous vertex and cp2 arrives at
                    // the current one.
                    double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float cp1Dx = (float) Math.cos(cp1Theta);
                    float cp1Dy = (float) Math.sin(cp1Theta);
                    double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float cp2Dx = (float) Math.cos(cp2Theta);
                    float cp2Dy = (float) Math.sin(cp2Theta);
                    // Control point length factor for rounded corners
                    float cp1Length = (outerFlag != 0 ? innerRadius : outerRadius) * (outerFlag != 0 ? innerRoundedness : outerRoundedness) * 0.47829F;
                    float cp1x = cp1Dx * cp1Length;
                    float cp1y = cp1Length * cp1Dy;
                    // Each handle length uses the radius and roundedness of its own vertex, so
                    // drawing to an outer vertex takes cp1 from the inner values and cp2 from the
                    // outer ones. For example, outer radius 100 at 50% gives cp2 a length of about
                    // 23.9.
                    float cp2Length = (outerFlag != 0 ? outerRadius : innerRadius) * (outerFlag != 0 ? outerRoundedness : innerRoundedness) * 0.47829F;
                    float cp2x = cp2Dx * cp2Length;
                    float cp2y = cp2Length * cp2Dy;
                    // Handles touching the partial point are scaled by its fraction: the first
                    // curve's outgoing handle and the last curve's incoming one, for example to
                    // 40% for 5.4 points.
                    if (partialPoint != 0.0F) {
                        if (index == 0) {
                            cp1x *= partialPointAmount;
                            cp1y *= partialPointAmount;
                        } else if (indexValue == totalPoints - 1.0) {
                            cp2x *= partialPointAmount;
                            cp2y *= partialPointAmount;
                        }
                    }
                    path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                }
                // The previous vertex is updated only after drawing, so the next curve starts its
                // cp1 from this vertex.
                currentAngle += (double) deltaAngle;
                outerFlag ^= 1;
                index++;
                previousX = x;
                previousY = y;
            }
            // Vertices are computed around the origin, and then the whole path is shifted to the
            // animated position.
            PointF position = (PointF) positionAnim.getValue();
            path.offset(position.x, position.y);
            path.close();
        } else if (shapeType == 1) {
            // Polygons drop any fraction, so 5.7 points gives 5 sides.
            int pointCount = (int) Math.floor(((Float) pointsAnim.getValue()).floatValue());
            double currentAngle = Math.toRadians((rotationAnim != null ? ((Float) rotationAnim.getValue()).floatValue() : defaultRotation) - 90.0);
            double numPoints = pointCount;
            float roundedness = (Float) outerRoundednessAnim.getValue() / 100.0F;
            float radius = (Float) outerRadiusAnim.getValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusValue);
            float previousY = (float) (Math.sin(currentAngle) * radiusValue);
            path.moveTo(previousX, previousY);
            // Step angle between vertices, for example 60° for 6 points. The first vertex drawn is
            // one step past the start, and after pointCount edges the last one lands back on the
            // start point.
            double anglePerPoint = (float) (6.283185307179586 / numPoints);
            double pointLimit = Math.ceil(numPoints);
            double angle = currentAngle + anglePerPoint;
            int index = 0;
            while (index < pointLimit) {
                float x = (float) (Math.cos(angle) * radiusValue);
                float y = (float) (Math.sin(angle) * radiusValue);
                if (roundedness != 0.0F) {
                    double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float cp1Dx = (float) Math.cos(cp1Theta);
                    float cp1Dy = (float) Math.sin(cp1Theta);
                    double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float cp2Dx = (float) Math.cos(cp2Theta);
                    float cp2Dy = (float) Math.sin(cp2Theta);
                    // Polygon handles use the outer radius and roundedness with factor 0.25, so
                    // radius 100 at 40% roundedness gives handles 10 long.
                    float cpLength = radius * roundedness * 0.25F;
                    path.cubicTo(previousX - cp1Dx * cpLength, previousY - cpLength * cp1Dy, cp2Dx * cpLength + x, y + cpLength * cp2Dy, x, y);
                } else {
                    path.lineTo(x, y);
                }
                angle += anglePerPoint;
                index++;
                previousX = x;
                previousY = y;
            }
            PointF position = (PointF) positionAnim.getValue();
            path.offset(position.x, position.y);
            path.close();
        }
        // For a type matching neither branch the path stays empty. Trims are applied to the closed
        // outline, and only then is the cache marked valid.
        path.close();
        trimPaths.apply(path);
        this.isPathValid = true;
        return path;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // Properties are matched by identity against PropertyKeys constants; a match sets the
        // callback on one animation and returns.
        if (property == PropertyKeys.STAR_POINTS) {
            pointsAnimation.setValueCallback(callback);
            return;
        }
        if (property == PropertyKeys.STAR_ROTATION) {
            rotationAnimation.setValueCallback(callback);
            return;
        }
        if (property == PropertyKeys.POSITION) {
            positionAnimation.setValueCallback(callback);
            return;
        }
        // Inner keys take effect only when type 1 created the inner animations; for other shapes
        // no inner animation gets the callback.
        if (property == PropertyKeys.STAR_INNER_RADIUS) {
            AnimatableValue innerRadiusAnim = this.innerRadiusAnimation;
            if (innerRadiusAnim != null) {
                innerRadiusAnim.setValueCallback(callback);
                return;
            }
        }
        if (property == PropertyKeys.STAR_OUTER_RADIUS) {
            outerRadiusAnimation.setValueCallback(callback);
            return;
        }
        if (property == PropertyKeys.STAR_INNER_ROUNDEDNESS) {
            AnimatableValue innerRoundednessAnim = this.innerRoundednessAnimation;
            if (innerRoundednessAnim != null) {
                innerRoundednessAnim.setValueCallback(callback);
                return;
            }
        }
        if (property == PropertyKeys.STAR_OUTER_ROUNDEDNESS) {
            outerRoundednessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return name;
    }
}
