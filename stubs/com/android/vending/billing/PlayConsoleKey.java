// Stand-in for the app's licence key from the Play Console (the public half of the key the store
// signs purchase data with). The stand-in store (InAppBillingServiceStandIn) makes a fresh key pair
// in each run and signs only the purchases it records; the app gets the public half here. No key
// is stored anywhere.
package com.android.vending.billing;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

public final class PlayConsoleKey {
    private static KeyPair keyPair;

    private PlayConsoleKey() {
    }

    static synchronized KeyPair keyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    /** The base64 X.509 form of the public key, as the Play Console shows it. */
    public static String base64PublicKey() {
        return Base64.getEncoder().encodeToString(keyPair().getPublic().getEncoded());
    }
}
