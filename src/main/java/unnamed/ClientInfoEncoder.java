/*
 * Encodes client details as two fields: the client type, which is always
 * ClientKind.ANDROID_FIREBASE, and the Android client details read from the value.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ValueEncoder
{
    /**
     * The shared instance and the two field keys are created once and reused by every encode call.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey clientTypeKey = FieldKey.of("clientType");
    public static final FieldKey androidClientInfoKey = FieldKey.of("androidClientInfo");
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ClientDetails details = (ClientDetails)o;
        final EncodingContext context = (EncodingContext)o2;
        ((ClientDetailsValue)details).getClass();
        context.add(ClientInfoEncoder.clientTypeKey, ClientKind.ANDROID_FIREBASE);
        context.add(ClientInfoEncoder.androidClientInfoKey, ((ClientDetailsValue)details).androidDetails);
    }
}
