/*
 * Supplies ApiService instances for dependency injection: each get call pulls a Retrofit.Builder
 * and a SelectionPresenter from the two providers and passes them to provideApiService, which
 * delegates the build to ApiServiceProvider.INSTANCE.provideService.
 */
package app.di2;

import dagger.internal.Provider;
import app.selection.ApiService;
import app.selection.SelectionPresenter;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceFactory implements Factory<ApiService> {
  private Provider<Retrofit.Builder> retrofitProvider;

  private Provider<SelectionPresenter> configProvider;

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get(), configProvider.get());
  }

  public static ApiService provideApiService(Retrofit.Builder retrofit, SelectionPresenter config) {
    try {
      // If provideService returns null, the not-null check throws NullPointerException, but an
      // InjectionFailure thrown during the build is caught and turned into a null result.
      return Preconditions.checkNotNullFromProvides(ApiServiceProvider.INSTANCE.provideService(retrofit, config));
    } catch (InjectionFailure e) {
      return null;
    }
  }
}
