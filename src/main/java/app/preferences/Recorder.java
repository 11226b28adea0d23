/*
 * Callback contract for responses, failures and progress updates, plus a call that saves a value
 * to secure shared preferences.
 */
package app.preferences;

import com.pridalia.common.util.SecureSharedPreferences;

import app.addpayee.AddPayeeListener;

public interface Recorder {
   void onResponse(Object value, int label);

   void onFailure(String code, String action, int value, String label);

   void saveSecureValue(String key, Object value, SecureSharedPreferences preferences, AddPayeeListener addPayeeListener);

   void onProgress(boolean enabled);
}
