/*
 * Resolves analytics event labels from string resources through the injected application context;
 * the presenter wraps these labels in TrackingEvent objects.
 */
package app.deposit;

import android.content.Context;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import com.hermantownfcu.mobile.R;

public class DepositStringProvider {
   private Context context;

   @Inject
   public DepositStringProvider(@ApplicationContext Context context) {
      this.context = context;
   }

   /**
    * Both getters are package-private and return null when the lookup throws
    * DepositCancelException.
    */
   String depositStartedMessage() {
      try {
         return this.context.getString(R.string.analytics_action_deposit_started);
      } catch (DepositCancelException e) {
         return null;
      }
   }

   String rdcActivationMessage() {
      try {
         return this.context.getString(R.string.analytics_rdc_activation_message);
      } catch (DepositCancelException e) {
         return null;
      }
   }
}
