/*
 * Dagger factory for ServiceGateway: get delegates to the static provide, which takes the gateway
 * from LoginModule.INSTANCE.
 */
package nz.co.lorvario.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.toolkit.core.ServiceGateway;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceGatewayFactory implements Factory<ServiceGateway> {
  @Override
  public ServiceGateway get() {
    return provide();
  }

  public static ServiceGateway provide() {
    try {
      // checkNotNullFromProvides throws NullPointerException on a null gateway; only a
      // ServiceRetryException from the module call is caught and turned into a null return.
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesServiceGateway());
    } catch (ServiceRetryException e) {
      return null;
    }
  }

  private static final class InstanceHolder {
    private static final ServiceGatewayFactory INSTANCE = new ServiceGatewayFactory();
  }
}
