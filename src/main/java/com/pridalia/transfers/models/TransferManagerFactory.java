/*
 * Builds a CustomRecipientViewModel for a Dagger factory. get first takes a TransfersApi and then
 * a Continuation from the two providers. It hands both to newInstance, which constructs the view
 * model.
 */
package com.pridalia.transfers.models;

import dagger.internal.Provider;
import app.transfers.Continuation;
import app.transfers.TransfersApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TransferManagerFactory implements dagger.internal.Factory<CustomRecipientViewModel> {
    private Provider<TransfersApi> transferServiceApiProvider;

    private Provider<Continuation> transferResponseHandlerProvider;


    @Override
    public CustomRecipientViewModel get() {
        // Both providers are read on every call, and newInstance constructs a new view model each
        // time.
        return newInstance(transferServiceApiProvider.get(), transferResponseHandlerProvider.get());
    }

  public static CustomRecipientViewModel newInstance(TransfersApi transferServiceApi,
      Continuation responseHandler) {
        try {
            return new CustomRecipientViewModel(transferServiceApi, responseHandler);
        } catch (TransferFaultO ignored) {
            // A TransferFaultO thrown by the constructor is swallowed here, so callers of get or
            // newInstance must handle a null result.
            return null;
        }
  }
}
