package app.di2;

import dagger.internal.Provider;
import app.selection.ApiService;
import app.selection.SelectionPresenter;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import retrofit2.Retrofit;

@j0_2
@j_2
@l0_2
public final class ApiServiceFactory implements p_2<ApiService> {
  private Provider<Retrofit.Builder> retrofitProvider;

  private Provider<SelectionPresenter> configProvider;

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get(), configProvider.get());
  }

  public static ApiService provideApiService(Retrofit.Builder retrofit, SelectionPresenter config) {
    try {
      return f0_2.d(ApiServiceProvider.INSTANCE.provideService(retrofit, config));
    } catch (InjectionFailure e) {
      return null;
    }
  }
}
