package com.pridalia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A named SharedPreferences file whose values are encrypted with the secret its caller gives.
 * The AES-256 key is the SHA-256 of that secret; each value is sealed with AES/GCM under a fresh
 * random IV and stored as Base64(IV + ciphertext). With encryptKeys set, the entry names are
 * replaced by their HMAC-SHA256 under the same key, so the file shows neither names nor values.
 */
public final class SecureSharedPreferences {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private static final Map<String, SecureSharedPreferences> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;
    private final SecretKeySpec key;
    private final boolean encryptKeys;
    private final SecureRandom random = new SecureRandom();

    private SecureSharedPreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        this.preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
                : context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.key = new SecretKeySpec(sha256(secureKey), "AES");
        this.encryptKeys = encryptKeys;
    }

    /** One instance per file, secret and key mode. */
    public static synchronized SecureSharedPreferences getInstance(Context context, String preferenceName,
                                                                   String secureKey, boolean encryptKeys) {
        String id = preferenceName + '\u0000' + secureKey + '\u0000' + encryptKeys;
        SecureSharedPreferences instance = INSTANCES.get(id);
        if (instance == null) {
            instance = new SecureSharedPreferences(context, preferenceName, secureKey, encryptKeys);
            INSTANCES.put(id, instance);
        }
        return instance;
    }

    /** Stores value under key, encrypted; a null value removes the entry. */
    public void put(String key, String value) {
        if (value == null) {
            removeValue(key);
            return;
        }
        preferences.edit().putString(toKey(key), encrypt(value)).apply();
    }

    /** The decrypted value stored under key, or null when there is none or it cannot be opened. */
    public String getString(String key) {
        String stored = preferences.getString(toKey(key), null);
        return stored == null ? null : decrypt(stored);
    }

    public void removeValue(String key) {
        preferences.edit().remove(toKey(key)).apply();
    }

    private String toKey(String name) {
        if (!encryptKeys) {
            return name;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            return Base64.encodeToString(mac.doFinal(name.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] sha256(String secret) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
