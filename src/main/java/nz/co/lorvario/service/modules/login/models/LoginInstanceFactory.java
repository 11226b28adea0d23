/*
 * Dagger factory for LoginModel: get calls createInstance, which constructs a fresh LoginModel on
 * every call and keeps none.
 */
package nz.co.lorvario.service.modules.login.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginInstanceFactory implements Factory<LoginModel> {
  @Override
  public LoginModel get() {
    return createInstance();
  }

  public static LoginModel createInstance() {
    try {
      // If the LoginModel constructor throws LoginDeviceException, null is returned; any other
      // exception propagates.
      return new LoginModel();
    } catch (LoginDeviceException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final LoginInstanceFactory INSTANCE = new LoginInstanceFactory();
  }
}
