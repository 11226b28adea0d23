package com.pridalia.transfers.models;

import dagger.internal.Provider;
import app.transfers.Continuation;
import app.transfers.TransfersApi;

@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class TransferManagerFactory implements dagger.internal.p_2<CustomRecipientViewModel> {
    private Provider<TransfersApi> transferServiceApiProvider;

    private Provider<Continuation> transferResponseHandlerProvider;


    @Override
    public CustomRecipientViewModel get() {
        return newInstance(transferServiceApiProvider.get(), transferResponseHandlerProvider.get());
    }

  public static CustomRecipientViewModel newInstance(TransfersApi transferServiceApi,
      Continuation responseHandler) {
        try {
            return new CustomRecipientViewModel(transferServiceApi, responseHandler);
        } catch (TransferFaultO ignored) {
            return null;
        }
  }
}
