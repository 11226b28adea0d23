package app.deposit;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class DepositStringProviderFactory implements p_2<DepositStringProvider> {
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
