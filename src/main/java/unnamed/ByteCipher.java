/*
 * Contract for encrypting and decrypting a byte array with an int key.
 */
package unnamed;

public interface ByteCipher {

    byte[] decrypt(byte[] data, int key);

    byte[] encrypt(byte[] data, int key);

}
