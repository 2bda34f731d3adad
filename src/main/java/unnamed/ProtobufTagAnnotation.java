/*
 * Implements the ProtoField annotation interface as a plain object that carries a tag, with the
 * integer encoding fixed at ProtoIntEncoding.DEFAULT. equals and hashCode both depend only on the
 * tag and that encoding, so the two stay consistent.
 */
package unnamed;

public final class ProtobufTagAnnotation implements ProtoField {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtoField.class;
    }

    /**
     * Any ProtoField implementation can compare equal, not only this class, provided its tag
     * matches and its intEncoding is the default.
     */
    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField anon = (ProtoField) other;
        if (this.tag != anon.tag()) {
            return false;
        }
        return ProtoIntEncoding.DEFAULT.equals(anon.intEncoding());
    }

    @Override // unnamed.ProtoField
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override // unnamed.ProtoField
    public final int tag() {
        return this.tag;
    }

    /**
     * Mixes the tag and the encoding's hash with fixed constants; changing the formula must keep
     * equal instances hashing alike.
     */
    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        String prefix = "@com.google.firebase.encoders.proto.Protobuf(tag=";
        int tag = this.tag;
        String suffix = "intEncoding=" + String.valueOf(ProtoIntEncoding.DEFAULT) + ")";
        return prefix + tag + suffix;
    }
}
