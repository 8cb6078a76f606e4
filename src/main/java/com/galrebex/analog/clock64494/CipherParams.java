/*
 * Plain holder for cipher, key-derivation and encoding settings; StringDecryptor.create fills
 * every field and decrypt reads them, so nothing here validates or defaults a value.
 */
package com.galrebex.analog.clock64494;

import java.security.SecureRandom;

import javax.crypto.spec.IvParameterSpec;

public final class CipherParams {

    IvParameterSpec ivSpec;

    byte[] iv;

    String salt;

    String passphrase;

    String charsetName;

    int iterationCount;

    String digestAlgorithm;

    int base64Flags;

    String cipherTransformation;

    String keyAlgorithm;

    String prngAlgorithm;

    SecureRandom random;

    int keySize;
}
