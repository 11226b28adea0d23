/*
 * Dagger factory that builds a DepositMessageProvider from the provided Android Context. get()
 * reads the context and delegates to newInstance, and both return null when construction throws a
 * DepositMessageProviderException.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDependencyFactory implements Factory<DepositMessageProvider> {
  private dagger.internal.Provider<Context> contextProvider;

  @Override
  public DepositMessageProvider get() {
    try {
      return newInstance(contextProvider.get());
    } catch (DepositMessageProviderException e) {
      return null;
    }
  }

  public static DepositMessageProvider newInstance(Context context) {
    try {
      return new DepositMessageProvider(context);
    } catch (DepositMessageProviderException e) {
      return null;
    }
  }
}
