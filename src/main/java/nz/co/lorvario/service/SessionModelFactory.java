/*
 * Dagger factory that builds a DeviceInfo2 from a Context and a ResourceKeyedPreferences client,
 * passing both to LoginModule.INSTANCE.getSessionModel through createSessionModel.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModelFactory implements Factory<DeviceInfo2> {
  private Provider<Context> contextProvider;

  private Provider<ResourceKeyedPreferences> clientProvider;

  @Override
  public DeviceInfo2 get() {
    // Context is fetched before the client; a failure in either provider reaches the caller, since
    // get itself catches nothing.
    return createSessionModel(contextProvider.get(), clientProvider.get());
  }

  public static DeviceInfo2 createSessionModel(Context context, ResourceKeyedPreferences client) {
    try {
      // Only ServiceLimitException becomes null; a null model fails Dagger's not-null check with
      // NullPointerException.
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.getSessionModel(context, client));
    } catch (ServiceLimitException e) {
      return null;
    }
  }
}
