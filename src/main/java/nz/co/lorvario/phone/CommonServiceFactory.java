/*
 * Dagger factory that supplies a LoginIntentFactory taken from
 * PhoneModule.INSTANCE.provideMfaIntentFactory(). get() and the static provideCommonService share
 * one path, so both enforce the same checks.
 */
package nz.co.lorvario.phone;

import com.pridalia.coremodule.common.LoginIntentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class CommonServiceFactory implements Factory<LoginIntentFactory> {
  @Override
  public LoginIntentFactory get() {
    return provideCommonService();
  }

  public static LoginIntentFactory provideCommonService() {
    try {
      // checkNotNullFromProvides throws if the module returns null, so a successful call never
      // yields null.
      return Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideMfaIntentFactory());
    } catch (ServiceLookupException e) {
      // ServiceLookupException from the module is rethrown so the caller sees the failure.
      throw new IllegalStateException(e);
    }
  }

  private static final class InstanceHolder {
    private static final CommonServiceFactory INSTANCE = new CommonServiceFactory();
  }
}
