/*
 * Supplies a Retrofit.Builder for Dagger. get gathers a builder, a Describable converter and an
 * OkHttpClient from three providers and passes them to newInstance, which returns whatever
 * NetworkModule.provideRetrofit produces after a non-null check.
 */
package com.pridalia.pandaservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network2.Describable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** Dagger factory for the {@link Retrofit.Builder} provided by {@link NetworkModule}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Source of the incoming builder handed to the module; it is read first in get.
   */
  private Provider<Retrofit.Builder> builderProvider;
  private Provider<Describable> converterProvider;
  private Provider<OkHttpClient> clientProvider;

  @Override
  public Retrofit.Builder get() {
    RetrofitBuilderFactory retrofitBuilderFactory = this;
    Retrofit.Builder builder = builderProvider.get();
    Describable converter = retrofitBuilderFactory.converterProvider.get();
    OkHttpClient client = retrofitBuilderFactory.clientProvider.get();
    return newInstance(builder, converter, client);
  }

  /** Returns the {@link Retrofit.Builder} provided by {@link NetworkModule}. */
  public static Retrofit.Builder newInstance(Retrofit.Builder builder, Describable converter,
      OkHttpClient client) {
    try {
      // A null from provideRetrofit raises NullPointerException through the Dagger check. A
      // RetrofitBuilderException from the module returns null instead.
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(builder, converter, client));
    } catch (RetrofitBuilderException e) {
      return null;
    }
  }
}
