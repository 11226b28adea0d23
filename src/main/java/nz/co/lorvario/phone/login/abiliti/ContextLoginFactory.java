/*
 * Supplies a LoginItemsProvider built from an Android Context and an ExternalLinkHelper, with get
 * reading both providers and delegating to the static create.
 */
package nz.co.lorvario.phone.login.abiliti;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ContextLoginFactory implements Factory<LoginItemsProvider> {
  private Provider<Context> contextProvider;

  private Provider<ExternalLinkHelper> commonProvider;

  @Override
  public LoginItemsProvider get() {
    return create(contextProvider.get(), commonProvider.get());
  }

  public static LoginItemsProvider create(Context context, ExternalLinkHelper common) {
    try {
      // Only ContextLoginFactoryFailure is caught, producing null, and every other constructor
      // exception reaches the caller.
      return new LoginItemsProvider(context, common);
    } catch (ContextLoginFactoryFailure e) { return null; }
  }
}
