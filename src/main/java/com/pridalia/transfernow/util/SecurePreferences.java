/*
 * Wraps an EncryptedSharedPreferences file whose keys are encrypted with AES256-SIV and whose
 * values use AES256-GCM, under a MasterKey built from a 256-bit Android Keystore spec. If the
 * context is null, or key or file creation fails, the constructor logs the error and leaves prefs
 * null; reads then return an empty string, and writes and removals do nothing. getInstance keeps
 * one shared object built from the first call's arguments. clear2 empties a plain
 * SharedPreferences file opened from the current activity rather than going through prefs.
 */
package com.pridalia.transfernow.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.pridalia.common.util.FSVFragmentUIContainer;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stores strings in encrypted SharedPreferences.
 */
public class SecurePreferences {

    /**
     * Null until the constructor succeeds; each method that reads or writes it checks for null
     * first.
     */
    private SharedPreferences prefs;
    /**
     * Shared object handed out by getInstance; it is set once and never replaced.
     */
    private static SecurePreferences instance;

    /**
     * Constructor.
     *
     * @param context      application context
     * @param sPrefKey     this is the file name
     * @param sIV          ignored
     * @param bCheckIntigr ignored
     */
    public SecurePreferences(Context context, String sPrefKey, String sIV, boolean bCheckIntigr) throws SecureStorageException {
        // The outer try turns every failure, including the null-context exception thrown just
        // below, into a log entry, so no Exception leaves the constructor.
        try {
            if (context == null) {
                int seed;
                // Caught by the outer SecureStorageException handler, so a null context only logs
                // and leaves prefs null.
                throw new SecureStorageException(kotlinx.coroutines.android.a_2.b(1425,
                        (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(13, "")));
            }
            try {
                int seed;
                // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), so the key
                // can both encrypt and decrypt.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(kotlinx.coroutines.android.a_2.b(605,
                        (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed != 0
                        ? kotlinx.coroutines.k_2.b("", 100)
                        : ""), 3);
                String[] blockModes = new String[1];
                int blockSeed = kotlinx.coroutines.android.a_2.a();
                // The Keystore lets the key be used only with this one block mode and the one
                // padding set below.
                blockModes[0] = kotlinx.coroutines.android.a_2.b(1357,
                        blockSeed * 3 % blockSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 43));
                KeyGenParameterSpec.Builder blockBuilder = builder.setBlockModes(blockModes);
                String[] paddings = new String[1];
                int paddingSeed = kotlinx.coroutines.android.a_2.a();
                paddings[0] = kotlinx.coroutines.android.a_2.b(97,
                        paddingSeed * 2 % paddingSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(19, "")
                        : "");
                // Builds a 256-bit key spec, which MasterKey.Builder uses in place of its default
                // spec.
                KeyGenParameterSpec keyGenParameterSpec = blockBuilder.setEncryptionPaddings(paddings).setKeySize(256).build();

                // prefs is assigned only when both the master key and the encrypted file are
                // created without an exception.
                prefs = EncryptedSharedPreferences.create(
                        context,
                        sPrefKey,
                        new MasterKey.Builder(context).setKeyGenParameterSpec(keyGenParameterSpec).build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

            } catch (IOException ex) {
                // An IOException from key or file creation is only logged as a warning, and prefs
                // stays null.
                int seed = kotlinx.coroutines.android.a_2.a();
                DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(715,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(96, "") : ""), " " +
                        ex.getMessage());
            }
        } catch (GeneralSecurityException | SecureStorageException ex) {
            int seed = kotlinx.coroutines.android.a_2.a();
            DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(6,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(116, "")),
                    "" + ex.getMessage());
        } catch (Exception ex) {
            int seed = kotlinx.coroutines.android.a_2.a();
            DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(-57,
                    seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(40, "")
                    : ""), "" + ex.getMessage());
        }
    }

    // get an instance
    public static synchronized SecurePreferences getInstance(Context context, String sPrefKey, String sIV, boolean bCheckIntigr) {

        // Later calls return the first object and ignore their arguments, even a different file
        // name.
        if (instance == null) {
            instance = new SecurePreferences(context, sPrefKey, sIV, bCheckIntigr);
        }

        return instance;
    }

    // put string
    private void putValue(String sKey, String value) throws SecureStorageException {
        if (prefs != null) {
            // commit writes to storage before returning.
            prefs.edit().putString(sKey, value).commit();
        }
    }

    // clear
    public void clear2() {
        // Needs a current activity for its context; when there is none, nothing is cleared.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Context context = FSVFragmentUIContainer.getInstance().getActivity();
            // parsed is always 0, so the else branch runs and sets nameSeed to -16 and step to 8.
            int parsed = Integer.parseInt("0");
            int factor = 1;
            int step;
            int nameSeed;
            if (parsed != 0) {
                step = 7;
                nameSeed = 1;
            } else {
                nameSeed = -16;
                step = 8;
            }
            int multiplier;
            int divisor;
            // step is 8, so this branch sets factor from a_2.a(), multiplier to 2 and divisor to
            // factor.
            if (step != 0) {
                factor = kotlinx.coroutines.android.a_2.a();
                multiplier = 2;
                divisor = factor;
            } else {
                multiplier = 1;
                divisor = 1;
            }
            // The file name comes from a call on nameSeed, whose second argument is chosen by
            // testing factor * multiplier % divisor; every entry in that file is removed and
            // committed.
            context.getSharedPreferences(kotlinx.coroutines.android.a_2.b(nameSeed,
                    factor * multiplier % divisor != 0 ? kotlinx.coroutines.k_2.b("", 125)
                    : ""),
                    Context.MODE_PRIVATE).edit().clear().commit();
        }

    }

    // get a string
    public String getValue(String sKey) throws SecureStorageException {
        try {
            // A missing key and an unset prefs both give an empty string; null comes back only if
            // StorageException is raised.
            return prefs != null ? prefs.getString(sKey, "") : "";
        } catch (StorageException ex) {
            return null;
        }
    }

    // save aa string
    public void saveValue(String sKey, String value) {
        try {
            // Goes through putValue, so nothing is written while prefs is null; a StorageException
            // is ignored.
            putValue(sKey, value);
        } catch (StorageException ex) {
        }
    }

    // remove a id
    public void remove2(String sKey) {
        if (prefs != null) {
            // Does nothing while prefs is null; otherwise removes the key and commits it
            // synchronously.
            prefs.edit().remove(sKey).commit();
        }
    }

    /**
     * Unchecked, so the constructor's throws clause does not force callers to handle it; it can
     * carry either a message or a wrapped cause.
     */
    public static class SecureStorageException extends RuntimeException {
        SecureStorageException(String message) {
            super(message);
        }

        SecureStorageException(Throwable e) {
            super(e);
        }
    }
}
