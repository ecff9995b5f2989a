/*
 * Lazily builds an RSA PublicKey from the Base64 text that the account manager singleton returns
 * as its raw public key, and caches it in a field. Callers get null until a raw key is present and
 * parses; once it parses, later calls return the cached key without reading the raw key again.
 */
package com.mapbox.mapboxsdk.module.http;

import android.util.Base64;

import com.weldazo.services.account.MapmyIndiaAccountManager;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

class VTAuthentication {

    private static final VTAuthentication ourInstance = new VTAuthentication();
    /**
     * Stays null until getKey parses a key successfully.
     */
    private PublicKey publicKey = null;

    private VTAuthentication() {

    }

    public static VTAuthentication getInstance() {
        return ourInstance;
    }

    PublicKey getKey() {
        // While the cache is empty, the raw key is read again on every call, so a key that arrives
        // later, or a parse that failed earlier, is retried.
        if (publicKey == null && MapmyIndiaAccountManager.getInstance().getRawPublicKey() != null) {
            try {
                // An input that is not valid Base64 makes decode throw IllegalArgumentException,
                // which is not caught here and reaches the caller.
                byte[] data = Base64.decode(MapmyIndiaAccountManager.getInstance().getRawPublicKey(), Base64.NO_WRAP);
                // The decoded bytes must be an X.509 SubjectPublicKeyInfo DER structure.
                X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
                KeyFactory fact = KeyFactory.getInstance("RSA");
                publicKey = fact.generatePublic(spec);
                return publicKey;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }
        return publicKey;
    }
}
