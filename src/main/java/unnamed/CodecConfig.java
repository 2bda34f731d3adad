/*
 * Immutable value object that pairs a string key with a decoder, converter, serializer, validator
 * and encoder type, and is compared by value. equals requires all six fields to match, while
 * hashCode mixes only five of them. Two configs that differ only in encoder therefore share a hash
 * but are not equal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CodecConfig {
    public final String key;
    public final Converter converter;
    public final Serializer serializer;
    public final Validator validator;
    public final Decoder decoder;
    public final EncoderType encoder;

    static {
        ConverterRegistry converters = new ConverterRegistry();
        new SettingsBuilder();
        List backoffPatterns = Collections.EMPTY_LIST;
        SerializerList serializers = SerializerFactory.defaultSerializer;
        Future2 builtIn = Future2.EMPTY;
        ObjectResolver interceptors = new ObjectResolver();
        EncoderType encoderType = EncoderType.DEFAULT;
        new Decoder(converters);
        new Serializer(interceptors);
        Validator defaultValidator = Validator.validator;
        IntListHelper.of(0, 1, 2, 3, 4);
        ApiService.intToKey(5);
    }

    public CodecConfig(String key, Decoder decoder, Converter converter, Serializer serializer, Validator validator, EncoderType encoder) {
        this.key = key;
        this.converter = converter;
        this.serializer = serializer;
        this.validator = validator;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecConfig)) {
            return false;
        }
        CodecConfig config = (CodecConfig) other;
        // Decoder and serializer are compared with their own equals, so a config with a null
        // decoder or serializer throws here; the other four fields go through ApiService.equal.
        if (ApiService.equal(this.key, config.key) && this.decoder.equals(config.decoder) && ApiService.equal(this.converter, config.converter) && this.serializer.equals(config.serializer) && ApiService.equal(this.validator, config.validator)) {
            if (ApiService.equal(this.encoder, config.encoder)) {
                return true;
            }
        }
        return false;
    }

    // The encoder does not contribute to the hash.
    @Override
    public final int hashCode() {
        // Chains the fields with the usual multiply-by-31 pattern in the order key, converter,
        // serializer, decoder, validator. Only converter may be null; the other four are
        // dereferenced and must be set.
        int hash = (this.key.hashCode() * 31 + (this.converter != null ? this.converter.hashCode() : 0)) * 31;
        int hashCode = (this.serializer.hashCode() + hash) * 31;
        hash = (this.decoder.hashCode() + hashCode) * 31;
        hashCode = (this.validator.hashCode() + hash) * 31;
        return hashCode;
    }
}
