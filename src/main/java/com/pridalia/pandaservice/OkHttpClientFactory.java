/*
 * Supplies the OkHttpClient for Dagger by delegating to NetworkModule.provideOkHttpClient. The
 * constructor or the static create stores five providers. Each get call queries all five in a
 * fixed order, then passes the values to the static newInstance, which calls the module and checks
 * its result. Callers that already hold the values can skip get and call newInstance directly.
 */
package com.pridalia.pandaservice;

import android.content.Context;

import app.network.retry.ErrorReportingInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieHandler;
import java.util.Optional;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** Dagger factory for the {@link OkHttpClient} provided by {@link NetworkModule}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Yields the ErrorReportingInterceptor, which is handed to the module as its first argument.
   */
  private final Provider<ErrorReportingInterceptor> configProvider;
  private final Provider<AuthInterceptor> interceptorProvider;
  private final Provider<CookieHandler> cookieHandlerProvider;
  private final Provider<Context> contextProvider;
  /**
   * Supplies an Optional client that is passed through unchanged; how an empty Optional is handled
   * is decided by the module, not here.
   */
  private final Provider<Optional<OkHttpClient>> optionalClientProvider;

  public OkHttpClientFactory(Provider<ErrorReportingInterceptor> configProvider,
      Provider<AuthInterceptor> interceptorProvider, Provider<CookieHandler> cookieHandlerProvider,
      Provider<Context> contextProvider, Provider<Optional<OkHttpClient>> optionalClientProvider) {
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.contextProvider = contextProvider;
    this.optionalClientProvider = optionalClientProvider;
  }

  /**
   * Static equivalent of the constructor, with identical argument order; the five providers are
   * stored as given.
   */
  public static OkHttpClientFactory create(Provider<ErrorReportingInterceptor> configProvider,
      Provider<AuthInterceptor> interceptorProvider, Provider<CookieHandler> cookieHandlerProvider,
      Provider<Context> contextProvider, Provider<Optional<OkHttpClient>> optionalClientProvider) {
    return new OkHttpClientFactory(configProvider, interceptorProvider, cookieHandlerProvider,
        contextProvider, optionalClientProvider);
  }

  @Override
  public OkHttpClient get() {
    OkHttpClientFactory okHttpClientFactory = this;
    // Providers are read in the same order as newInstance's parameters, so a provider that throws
    // stops the later ones from being queried.
    ErrorReportingInterceptor error = configProvider.get();
    AuthInterceptor idp = okHttpClientFactory.interceptorProvider.get();
    CookieHandler cookies = okHttpClientFactory.cookieHandlerProvider.get();
    Context context = okHttpClientFactory.contextProvider.get();
    Optional<OkHttpClient> client = okHttpClientFactory.optionalClientProvider.get();
    return newInstance(error, idp, cookies, context, client);
  }

  /** Returns the {@link OkHttpClient} provided by {@link NetworkModule}. */
  public static OkHttpClient newInstance(ErrorReportingInterceptor errorReportingInterceptor,
      AuthInterceptor authInterceptor, CookieHandler cookieHandler, Context context,
      Optional<OkHttpClient> optionalClient) {
    try {
      // checkNotNullFromProvides throws NullPointerException if the module returns null. An
      // HttpClientException from the module instead yields null, since only that type is caught.
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(
          errorReportingInterceptor, authInterceptor, cookieHandler, context, optionalClient));
    } catch (HttpClientException e) {
      return null;
    }
  }
}
