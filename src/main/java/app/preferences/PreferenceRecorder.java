/*
 * Recorder that forwards response, failure and progress callbacks to the AddPayeeListener given at
 * construction, swallowing any PreferenceException the listener throws. saveSecureValue creates a
 * new PayeeFragment as the writer on every call, keeps it in delegate, and hands the write to it
 * with this recorder as the listener.
 */
package app.preferences;

import app.addpayee.AddPayeeListener;
import app.billpay.payee.PayeeFragment;
import app.billpay.payee.SecurePreferencesWriter;

import com.pridalia.common.util.SecureSharedPreferences;

public class PreferenceRecorder implements Recorder
{
   /**
    * Holds the writer from the latest saveSecureValue call; null until the first one.
    */
   SecurePreferencesWriter delegate;
   private final AddPayeeListener backend;

   public PreferenceRecorder(AddPayeeListener backend)
   {
      this.backend = backend;
   }

   @Override
   public void onResponse(Object value, int label)
   {
      try
      {
         backend.onResponse(value, label);
      }
      catch (PreferenceException error)
      {
      }
   }

   @Override
   public void onFailure(String code, String action, int value, String label)
   {
      try
      {
         backend.onFailure(code, action, value, label);
      }
      catch (PreferenceException error)
      {
      }
   }

   @Override
   public void onProgress(boolean enabled)
   {
      try
      {
         backend.onProgress(enabled);
      }
      catch (PreferenceException error)
      {
      }
   }

   @Override
   public void saveSecureValue(String key, Object value, SecureSharedPreferences preferences, AddPayeeListener addPayeeListener)
   {
      SecurePreferencesWriter writer = new PayeeFragment();
      if (Integer.parseInt("0") != 0)
      {
         writer = null;
      }
      else
      {
         delegate = writer;
      }
      writer.saveSecureValue(key, value, preferences, this);
   }
}
