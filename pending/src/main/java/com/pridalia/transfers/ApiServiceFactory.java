package com.pridalia.transfers;

import app.transfers.Continuation;
import app.transfers.TransfersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.DependencyProvider;

import retrofit2.z0_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<TransfersApi> {
  private DependencyProvider<z0_2.b_2> retrofitBuilderProvider;

  private DependencyProvider<Continuation> clientProvider;

  public static TransfersApi newInstance(z0_2.b_2 retrofitBuilder, Continuation client) {
    try {
  return Preconditions.d(TransferModule.instance.provideTransferService(retrofitBuilder, client));
}  catch (ApiServiceException e) {
  return null;
}
  }

  @Override
  public TransfersApi get() {
    return newInstance(retrofitBuilderProvider.get(), clientProvider.get());
  }
}
