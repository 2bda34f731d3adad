/*
 * Exposes a view group's children alpha as an animatable Property. The last value set is stored in
 * a view tag and copied onto each current child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import tag.zilni.tag.you.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  private static final String PROPERTY_NAME = "childrenAlpha";
  public static final ChildrenAlphaProperty CHILDREN_ALPHA =
      new ChildrenAlphaProperty(Float.class, PROPERTY_NAME);

  public ChildrenAlphaProperty(Class<Float> type, String name) {
    super(type, name);
  }

  @Override
  public Float get(ViewGroup group) {
    Float alpha = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
    // Returns 1, fully opaque, until a value has been set.
    return alpha != null ? alpha : 1f;
  }

  @Override
  public void set(ViewGroup group, Float alpha) {
    // Unboxing a null alpha throws NullPointerException before the tag is written.
    float value = alpha;
    // The tag keeps the value for get. Children added later are not updated.
    group.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    for (int i = 0, count = group.getChildCount(); i < count; i++) {
      group.getChildAt(i).setAlpha(value);
    }
  }
}
