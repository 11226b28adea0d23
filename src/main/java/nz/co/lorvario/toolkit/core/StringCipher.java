/*
 * Implements AppConfig's string encryption by opening a fresh CipherFactory session on each call,
 * with a session name from a helper call, and returns null when the operation fails.
 */
package nz.co.lorvario.toolkit.core;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.Nullable;

import config.AppConfig;

import app.crypto2.CipherFactory;

import java.security.InvalidKeyException;

/**
 * Encrypts and decrypts strings through a cipher session.
 */
public class StringCipher implements AppConfig {
    @TargetApi(Build.VERSION_CODES.M)
    @Nullable
    @Override
    public String encrypt(final String value) {
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            return CipherFactory.createSession(kotlinx.coroutines.android.a_2.b(107,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 104))).encrypt(value);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Only InvalidKeyException becomes null; any other exception from the session reaches the
     * caller.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Nullable
    @Override
    public String decrypt(final String value) {
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            return CipherFactory.createSession(kotlinx.coroutines.android.a_2.b(989,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 92) : "")).decrypt(value);
        } catch (InvalidKeyException e) {
            e.getMessage();
        }
        return null;
    }
}
