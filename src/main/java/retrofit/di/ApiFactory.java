/*
 * Dagger factory for LinkApi. get reads a SessionViewModel and a Retrofit.Builder from its
 * providers, in that order. newInstance wraps the builder in a new retrofit2.z0_2.b_2 and asks
 * ServiceProvider.INSTANCE.provideSecondService for the service; checkNotNullFromProvides throws
 * NullPointerException if that returns null, and a FactoryException makes newInstance return null.
 */
package retrofit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.LinkApi;
import app.api2.SessionViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFactory implements Factory<LinkApi> {
  private Provider<SessionViewModel> clientProvider;

  private Provider<Retrofit.Builder> converterProvider;

  public static LinkApi newInstance(SessionViewModel client,
      Retrofit.Builder converter) {
    try {
      return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideSecondService(client, new retrofit2.z0_2.b_2(converter)));
    } catch (FactoryException e) {
      return null;
    }
  }

  @Override
  public LinkApi get() {
    ApiFactory factory = this;
    Provider<SessionViewModel> clientProvider = this.clientProvider;
    SessionViewModel client;
    // Integer.parseInt("0") is 0, so factory stays this and the client is fetched before the
    // converter provider.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      client = null;
    } else {
      client = clientProvider.get();
    }
    return newInstance(client, factory.converterProvider.get());
  }
}
