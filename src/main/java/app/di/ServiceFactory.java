/*
 * Supplies a LegacyTenantApi to Dagger from four inputs: an Android Context, an EventBusPresenter,
 * a Retrofit builder and an OkHttpClient. get resolves them in that order and passes them to
 * provideService. provideService forwards them to NetworkModule.provideTagApi and applies
 * Preconditions.checkNotNullFromProvides to the result.
 */
package app.di;

import android.content.Context;

import app.network.EventBusPresenter;
import app.network.LegacyTenantApi;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;


@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<LegacyTenantApi> {
  private Provider<Context> contextProvider;

  private Provider<EventBusPresenter> sessionProvider;

  private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  private Provider<OkHttpClient> okHttpProvider;

  @Override
  public LegacyTenantApi get() {
    // Each call resolves all four providers again, and the argument order must match the parameter
    // list of provideService.
    return provideService(contextProvider.get(), sessionProvider.get(), retrofitProvider.get(), okHttpProvider.get());
  }

  public static LegacyTenantApi provideService(Context context, EventBusPresenter session,
      retrofit2.Retrofit.Builder retrofit, OkHttpClient okHttp) {
    try {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTagApi(context, session, retrofit, okHttp));
    } catch (ServiceCreationException e) {
      return null;
    }
  }
}
