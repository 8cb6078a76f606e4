/*
 * Decrypts Base64 text encrypted with AES in CBC mode with PKCS5 padding. create fixes the
 * parameters and the IV once; each decrypt call derives the key again by hashing the passphrase
 * with SHA-1, Base64-encoding that digest, and running PBKDF2 with HMAC-SHA1 over it with the
 * salt, 65536 iterations and a 128-bit output. Both create and decrypt report failure by returning
 * null rather than throwing.
 */
package com.galrebex.analog.clock64494;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringDecryptor {

    private final CipherParams params;

    private StringDecryptor(CipherParams params) {
        this.params = params;
    }

    /**
     * Returns null when the SHA1PRNG generator is unavailable; the IV array is used as passed, and
     * a null IV throws from IvParameterSpec, which the catch here does not handle.
     */
    public static StringDecryptor create(String passphrase, final String salt, final byte[] initializationVector) {
        StringDecryptor decryptor = null;
        try {
            CipherParams params = new CipherParams();

            params.iv = initializationVector;
            params.passphrase = passphrase;
            params.salt = salt;
            params.keySize = 128;
            params.charsetName = "UTF8";
            params.iterationCount = 65536;
            params.digestAlgorithm = "SHA1";
            params.base64Flags = 0;

            params.cipherTransformation = "AES/CBC/PKCS5Padding";
            params.prngAlgorithm = "SHA1PRNG";
            params.keyAlgorithm = "PBKDF2WithHmacSHA1";
            params.random = SecureRandom.getInstance(params.prngAlgorithm);
            params.ivSpec = new IvParameterSpec(params.iv);

            decryptor = new StringDecryptor(params);
        } catch (NoSuchAlgorithmException e) {
        }
        return decryptor;
    }

    public final String decrypt(final String encryptedText) {

        String result = null;

        if (encryptedText != null) {

            try {

                // Flags 0 is default decoding; invalid Base64 throws into the empty catch, so the
                // method returns null.
                byte[] enc = Base64.decode(encryptedText, params.base64Flags);

                // Prepare decryption key
                String generateFrom = params.passphrase;
                MessageDigest digester = MessageDigest
                        .getInstance(params.digestAlgorithm);
                digester.update(generateFrom.getBytes(params.charsetName));
                // Flag 1 is Base64.NO_PADDING; the encoded digest text becomes the PBKDF2
                // password, so the encrypting side must encode it with the same flags.
                char[] chars = Base64.encodeToString(digester.digest(), 1)
                        .toCharArray();
                SecretKeyFactory factory = SecretKeyFactory
                        .getInstance(params.keyAlgorithm);
                PBEKeySpec keySpec = new PBEKeySpec(chars,
                        params.salt.getBytes(params.charsetName),
                        params.iterationCount, params.keySize);
                SecretKey key = factory.generateSecret(keySpec);
                SecretKeySpec skeySpec = new SecretKeySpec(key.getEncoded(),
                        params.cipherTransformation);

                // Decrypt
                Cipher cipher = Cipher.getInstance(params.cipherTransformation);
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, params.ivSpec,
                        params.random);

                byte[] decrypted = cipher.doFinal(enc);

                // Decoded with the platform default charset, not params.charsetName.
                result = new String(decrypted);

            } catch (Exception e) {
            }

        }

        return result;

    }

}
