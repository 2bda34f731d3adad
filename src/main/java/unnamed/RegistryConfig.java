/*
 * Sets defaultVariant to 0 and, once at class load, registers this class and TypeMarker with a
 * JSON encoder builder under the default scope.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public abstract class RegistryConfig {
    public static final int defaultVariant;

    static {
        defaultVariant = 0;
        JsonDataEncoderBuilder registry = new JsonDataEncoderBuilder();
        Scope scope = Scope.DEFAULT;
        registry.registerEncoder(RegistryConfig.class, scope);
        registry.registerEncoder(TypeMarker.class, scope);
    }
}
