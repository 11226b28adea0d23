/*
 * Dagger factory that builds a new DepositStringProvider from the context provider on each get
 * call; both paths turn a DepositConfigException into a null result.
 */
package app.deposit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositStringProviderFactory implements Factory<DepositStringProvider> {
   /**
    * Supplies the application context that get passes to createInstance.
    */
   private Provider<Context> contextProvider;

   @Override
   public DepositStringProvider get() {
      try {
         return createInstance(this.contextProvider.get());
      } catch (DepositConfigException e) {
         return null;
      }
   }

   public static DepositStringProvider createInstance(Context context) {
      try {
         return new DepositStringProvider(context);
      } catch (DepositConfigException e) {
         return null;
      }
   }
}
