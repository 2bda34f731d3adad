/*
 * Immutable value grouping an alignment, a size and an animation spec. Instances are compared
 * field by field. Clipping is not a field: toString always reports clip=true and the hash mixes in
 * a constant true.
 */
package unnamed;

public final class ChangeSize {
    public final bc alignment;
    public final qx1 size;
    public final sn1 animationSpec;

    public ChangeSize(bc alignment, sn1 animationSpec, qx1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return ThumbnailAnalysisUtils.objectsEqual(this.alignment, changeSize.alignment) && ThumbnailAnalysisUtils.objectsEqual(this.size, changeSize.size) && ThumbnailAnalysisUtils.objectsEqual(this.animationSpec, changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 31-based chain over alignment, size and animationSpec, then a fixed true; every field
        // must be non-null here, while equals tolerates nulls.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
