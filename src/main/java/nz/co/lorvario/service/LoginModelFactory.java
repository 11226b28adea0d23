/*
 * Dagger factory that builds a DeviceInfo from a Context by calling
 * LoginModule.INSTANCE.getLoginModel through the static createLoginModel.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModelFactory implements Factory<DeviceInfo> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceInfo get() {
    // createLoginModel already catches ServiceSessionException itself, so this outer catch only
    // matters if contextProvider.get() throws one; either way the result is null.
    try {
      return createLoginModel(contextProvider.get());
    } catch (ServiceSessionException e) {
      return null;
    }
  }

  public static DeviceInfo createLoginModel(Context context) {
    try {
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.getLoginModel(context));
    } catch (ServiceSessionException e) {
      return null;
    }
  }
}
