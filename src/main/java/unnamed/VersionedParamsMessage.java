/*
 * Protocol-buffer-style message with a params submessage and an int version, built on a
 * generated-message base. A default instance is created at class load and registered with the
 * base, and both parseFrom and newBuilder start from it. dynamicMethod returns, per request
 * ordinal, the field layout, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class VersionedParamsMessage extends GeneratedMessageBase {

    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Bit 0 records that params_ has been set.
     */
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    public static VersionedParamsMessage parseFrom(CodedInput input, ExtensionRegistryRef registry) throws ProtoParseException {
        return (VersionedParamsMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        switch(ToastHelper.ordinalOf(method)) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "version_"});
                break;
            case 3:
                result = new VersionedParamsMessage();
                break;
            case 4:
                result = new VersionedParamsBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking. The volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                result = (Object)PARSER;
                if (result == null) {
                    synchronized(VersionedParamsMessage.class) {
                        result = (Object)PARSER;
                        if (result == null) {
                            result = (Object)(new ParserImpl());
                            PARSER = (Parser)result;
                        }
                    }
                }
                break;
            default:
                // Unknown ordinals throw a NullPointerException.
                throw null;
        }

        return result;
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // Unset params read as ParamsMessage's default instance.
        if (params == null) {
            params = ParamsMessage.getDefaultInstance();
        }

        return params;
    }

    public VersionedParamsMessage() {
    }

    public static void setParams(VersionedParamsMessage message, ParamsMessage params) {
        // Throws NullPointerException for a null message; params itself is not checked.
        message.getClass();
        message.params_ = params;
        message.bitField0_ |= 1;
    }

    static {
        // Must complete before any parse or builder call, since both read DEFAULT_INSTANCE.
        VersionedParamsMessage defaultInstance = new VersionedParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(VersionedParamsMessage.class, defaultInstance);
    }
}
