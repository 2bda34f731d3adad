/*
 * Collects groups and paths for a vector image and turns them into a VectorImage exactly once.
 * nodes is a stack of open groups, and the root group is always at the bottom. addPathNode appends
 * a path to the top group, and build folds every open group into its parent before wrapping the
 * root. After build sets built, any further use throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final GroupParams root;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList nodes;
    public boolean built;

    /**
     * i2 marks defaults: bit 0 replaces the name with "", bit 5 (32) replaces the tint with
     * ColorOps.unspecified, and bit 6 (64) sets blend mode 5.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        long j2;
        int i3;
        if ((i2 & 32) != 0) {
            j2 = ColorOps.unspecified;
        } else {
            j2 = j;
        }
        String str2 = (i2 & 1) == 0 ? str : "";
        if ((i2 & 64) != 0) {
            i3 = 5;
        } else {
            i3 = i;
        }
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.tintBlendMode = i3;
        this.autoMirror = z;
        this.nodes = new ArrayList();
        // The root group takes all-default transforms from its 1023 mask, and it stays on the
        // stack so that nodes is never empty.
        GroupParams rootGroup = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = rootGroup;
        this.nodes.add(rootGroup);
    }

    public static void addPathNode(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, int i, SolidColorBrush solidColorBrush) {
        if (imageVectorBuilder.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Paths always go to the most recently opened group, which is the top of the stack.
        GroupParams current = (GroupParams) CommonUtils.getFromEnd(1, imageVectorBuilder.nodes);
        // The path gets an empty name and fixed stroke and alpha defaults; only its data, fill
        // type and brush come from the arguments.
        current.children.add(new VectorPathElement("", arrayList, i, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final VectorImage build() {
        if (this.built) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each open group above the root is popped and attached to its parent as an immutable
        // GroupNode, innermost first, until only the root remains.
        while (this.nodes.size() > 1) {
            if (this.built) {
                ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupParams group = (GroupParams) this.nodes.remove(this.nodes.size() - 1);
            ((GroupParams) CommonUtils.getFromEnd(1, this.nodes)).children.add(new GroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        int i = VectorImage.generation;
        GroupParams rootGroup = this.root;
        GroupNode rootNode = new GroupNode(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        VectorImage imageVector = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode, this.tintColor, this.tintBlendMode, this.autoMirror);
        // The flag is set only after the image is assembled, so a build that throws partway leaves
        // built false.
        this.built = true;
        return imageVector;
    }
}
