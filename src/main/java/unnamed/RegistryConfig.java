package unnamed;

public abstract class RegistryConfig {
    public static final int defaultVariant;

    static {
        defaultVariant = 0;
        // On class load, registers this class and TypeMarker under the default scope.
        ClassRegistry registry = new ClassRegistry();
        Scope scope = Scope.DEFAULT;
        registry.register(RegistryConfig.class, scope);
        registry.register(TypeMarker.class, scope);
    }
}
