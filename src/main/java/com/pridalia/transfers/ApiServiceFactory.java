/*
 * Dagger factory that makes a TransfersApi. It takes a Retrofit builder and a Continuation client
 * from their providers on every get call and passes both to
 * TransferModule.INSTANCE.provideTransferService. Nothing is cached here, so each get asks the
 * module again.
 */
package com.pridalia.transfers;

import app.transfers.Continuation;
import app.transfers.TransfersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.z0_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<TransfersApi> {
  private Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

  private Provider<Continuation> clientProvider;

  public static TransfersApi newInstance(retrofit2.Retrofit.Builder retrofitBuilder, Continuation client) {
    try {
  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
  // a null can reach callers only through the catch below.
  return Preconditions.checkNotNullFromProvides(TransferModule.INSTANCE.provideTransferService(retrofitBuilder, client));
}  catch (ApiServiceException e) {
  // An ApiServiceException raised while building the service gives a null result. Any other
  // runtime exception propagates to the caller.
  return null;
}
  }

  @Override
  public TransfersApi get() {
    return newInstance(retrofitBuilderProvider.get(), clientProvider.get());
  }
}
