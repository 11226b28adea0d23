/*
 * Single-method contract taking a key, a value, a SecureSharedPreferences and a Recorder,
 * returning nothing.
 */
package app.billpay.payee;

import app.preferences.Recorder;

import com.pridalia.common.util.SecureSharedPreferences;

public interface SecurePreferencesWriter
{
    void saveSecureValue(String encryptedKey, Object value, SecureSharedPreferences prefs, Recorder recorder);
}
