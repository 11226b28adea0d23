/*
 * Dagger factory for AssetApi. get() obtains a Context, a Retrofit builder, an OkHttpClient and a
 * FilteringEventSubscriber from four providers, in that order, and passes them to
 * createContextClient. That method delegates to ApiServiceModule.INSTANCE.provideAssetApi and
 * returns null if that throws ServiceException.
 */
package app.api5;

import android.content.Context;

import app.api4.AssetApi;
import app.api4.FilteringEventSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextClientFactory implements Factory<AssetApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<OkHttpClient> clientProvider;

  private dagger.internal.Provider<FilteringEventSubscriber> configProvider;

  private dagger.internal.Provider<Context> contextProvider;

  public static AssetApi createContextClient(Context context, Retrofit.Builder retrofitBuilder,
      OkHttpClient client, FilteringEventSubscriber config) {
    try {
      // The context comes first here, unlike the order the provider fields are declared in, and
      // checkNotNullFromProvides rejects a null result from the module.
      return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAssetApi(context, retrofitBuilder, client, config));
    } catch (ServiceException e) {
      return null;
    }
  }

  @Override
  public AssetApi get() {
    Context context;
    String glitchParam = "0";
    String nextParam;
    int i;
    OkHttpClient client;
    Retrofit.Builder retrofitBuilder;
    Object clientValue;
    ContextClientFactory factory;
    // parseInt of "0" is zero, so failing is false and the else branch sets context from its
    // provider, i to 7, nextParam to "42" and factory to this.
    final boolean failing = Integer.parseInt("0") != 0;
    dagger.internal.Provider<FilteringEventSubscriber> configSource;
    if (failing) {
      i = 6;
      nextParam = "0";
      context = null;
      factory = null;
    } else {
      context = contextProvider.get();
      i = 7;
      nextParam = "42";
      factory = this;
    }
    // With i at 7 this branch runs, fetching the builder and resetting i to 0, so glitchParam
    // stays "0" and the next test takes the provider branch.
    if (i != 0) {
      retrofitBuilder = factory.retrofitBuilderProvider.get();
      i = 0;
    } else {
      retrofitBuilder = null;
      i += 8;
      glitchParam = nextParam;
    }
    if (Integer.parseInt(glitchParam) != 0) {
      i += 13;
      clientValue = null;
    } else {
      clientValue = clientProvider.get();
      i += 14;
    }
    // After the client branch i is 14, so client and configSource come from the providers rather
    // than being null.
    if (i != 0) {
      client = (OkHttpClient) clientValue;
      configSource = configProvider;
    } else {
      client = null;
      configSource = null;
    }
    return createContextClient(context, retrofitBuilder, client, configSource.get());
  }
}
