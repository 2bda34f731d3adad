/*
 * Lite protocol-buffer style message holding an int version (field 1) and a keyValue payload
 * (field 3). The static block creates one default instance and registers it with
 * GeneratedMessageBase. That instance is the template for builders, parsing and the parser. The
 * base class calls dynamicMethod with a method code to get the initialized flag, the schema, new
 * instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageBase {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as CodedInput.EMPTY, so getKeyValue on a message that never had the field set returns
     * CodedInput.EMPTY rather than null.
     */
    private CodedInput keyValue_ = CodedInput.EMPTY;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        GeneratedMessageBase.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedKeyValue) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, LiteralCodedInput keyValue) {
        // Throws NullPointerException on a null message before the field is written.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Kinds map as follows: 0 returns byte 1, 2 the schema info, 3 a new empty message, 4 a
        // builder, 5 the default instance and 6 the parser. Any other kind reaches throw null,
        // which raises a NullPointerException.
        int methodKind = ToastHelper.getMethodKind(i);
        if (methodKind != 0) {
            if (methodKind != 2) {
                if (methodKind != 3) {
                    if (methodKind != 4) {
                        if (methodKind != 5) {
                            if (methodKind != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read once without the
                            // lock and again under the class lock. As a result, only one
                            // ParserImpl is created and published even when threads race here.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (VersionedKeyValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValue();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        return (byte) 1;
    }

    public final CodedInput getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
