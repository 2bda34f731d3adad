/*
 * Serialises the CreateBackLink navigation route as a structure with one string element,
 * "initialUrl". Decoding reads elements by index until the end marker and records which were
 * present in a bit mask for the `CreateBackLinkScreen` constructor. Encoding skips the field when
 * it equals "" unless the encoder asks for defaults.
 */
package unnamed;

public final class CreateBackLinkSerializer implements ObjectSerializer {
    public static final CreateBackLinkSerializer INSTANCE = new CreateBackLinkSerializer();
    private static final ValueDescriptor descriptor;

    static {
        UnnamedSerializerFactory factory1 = new UnnamedSerializerFactory("tag.zilni.tag.you.ui.navigation.TagYouRoute.CreateBackLink", INSTANCE, 1);
        factory1.addElement("initialUrl", true);
        descriptor = factory1;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{PrimitiveSerializers.STRING};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueDescriptor fd = descriptor;
        rk0 cd = decoder.beginStructure(fd);
        // Bit 0 is set only when "initialUrl" actually appears in the input. An input without it
        // gives a mask of 0 and a null `initialUrl` to the constructor.
        int seenMask = 0;
        String initialUrl = null;
        int index = 0;
        boolean more = true;
        while (more) {
            index = cd.x(fd);
            // Index -1 marks the end of the structure's elements.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                initialUrl = cd.i(fd, 0);
                seenMask = seenMask | 1;
            } else {
                // Any index other than 0 or -1 is reported, and null is returned without closing
                // the structure.
                FailureReporter.reportUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the screen is built, matching `beginStructure` above.
        cd.k(fd);
        return new CreateBackLinkScreen(seenMask, initialUrl);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        String initialUrl = ((CreateBackLinkScreen) value).initialUrl;
        ValueDescriptor fd = descriptor;
        sk0 ce = encoder.beginStructure(fd);
        // the empty default is only written when defaults are encoded
        if (ce.C() || !ThumbnailAnalysisUtils.objectsEqual(initialUrl, "")) {
            ce.o(fd, 0, initialUrl);
        }
        ce.d();
    }
}
