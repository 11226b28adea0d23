/*
 * Dagger factory for BrandingApi. get() reads a Retrofit builder and then a
 * FilteringEventSubscriber from its providers and passes them to createHelper, which calls
 * ApiServiceModule.INSTANCE.provideBrandingApi and returns null if that throws
 * SecondaryServiceException.
 */
package app.api5;

import app.api4.BrandingApi;
import app.api4.FilteringEventSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperServiceFactory implements Factory<BrandingApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<FilteringEventSubscriber> configProvider;

  public static BrandingApi createHelper(Retrofit.Builder retrofitBuilder,
      FilteringEventSubscriber config) {
    try {
      return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideBrandingApi(retrofitBuilder, config));
    } catch (SecondaryServiceException e) {
      return null;
    }
  }

  @Override
  public BrandingApi get() {
    HelperServiceFactory factory;
    Retrofit.Builder retrofitBuilder;
    // parseInt("0") is zero, so the test is false and factory is always this, with the builder
    // taken from retrofitBuilderProvider.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      retrofitBuilder = null;
    } else {
      factory = this;
      retrofitBuilder = retrofitBuilderProvider.get();
    }
    return createHelper(retrofitBuilder, factory.configProvider.get());
  }
}
