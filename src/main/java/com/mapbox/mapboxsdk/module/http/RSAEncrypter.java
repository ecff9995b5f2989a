/*
 * Singleton that wraps JCA RSA operations: it creates RSA key pairs and turns a string into RSA
 * ciphertext, either by encrypting the string's bytes directly or by signing them with
 * SHA256withRSA and encrypting that signature. No state is kept between calls, because each method
 * gets fresh KeyPairGenerator, Cipher or Signature instances, so the keys used are always the ones
 * the caller passes in.
 */
package com.mapbox.mapboxsdk.module.http;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;

class RSAEncrypter {

    private static final RSAEncrypter ourInstance = new RSAEncrypter();

    static RSAEncrypter getInstance() {
        return ourInstance;
    }

    private RSAEncrypter() {
    }

    public KeyPair generateRSAKey() throws NoSuchAlgorithmException {
        KeyPairGenerator kpg;
        kpg = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit modulus is 128 bytes, so with PKCS#1 v1.5 padding a public key from this
        // generator can encrypt at most 117 bytes per doFinal call.
        kpg.initialize(1024);
        return kpg.generateKeyPair();
    }

    public byte[] encryptWithRSA(PublicKey publicKey, String message)
            throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes() with no argument uses the platform default charset, while
        // encryptWithRSAandSign encodes with UTF-8; input longer than the padding limit makes
        // doFinal throw.
        byte[] cipherText = cipher.doFinal(message.getBytes());
        return cipherText;
    }

    public byte[] encryptWithRSAandSign(PublicKey publicKey, PrivateKey privateKey, String message)
            throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] dataBytes = message.getBytes("UTF-8");
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(privateKey);
        sig.update(dataBytes);
        byte[] signature = sig.sign();
        // Only the signature is encrypted, so the returned bytes do not contain the message
        // itself.
        byte[] cipherText = cipher.doFinal(signature);
        return cipherText;
    }
}
