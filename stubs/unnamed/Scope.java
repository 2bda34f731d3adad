// Stand-in for Firebase Remote Config (RolloutAssignment encoder) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encodes nothing. */
public final class Scope implements ObjectEncoder<Object> {
    public static final Scope DEFAULT = new Scope();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
