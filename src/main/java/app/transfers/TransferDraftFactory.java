/*
 * Dagger factory that yields TransferDraft objects: get asks the stored provider for an
 * AccountComponent and passes it to provideDraft, which constructs a new draft on every call. A
 * ProviderException from either the provider lookup or the constructor makes the result null.
 */
package app.transfers;

import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDraftFactory implements Factory<TransferDraft> {
  /**
   * Handed in through the constructor.
   */
  private Provider<AccountComponent> accountsProvider;

  public TransferDraftFactory(Provider<AccountComponent> accountsProvider) {
    this.accountsProvider = accountsProvider;
  }

  public static TransferDraft provideDraft(AccountComponent accountComponent) {
    try {
        return new TransferDraft(accountComponent);
    } catch (ProviderException e) {
        return null;
    }
  }

  @Override
  public TransferDraft get() {
      // This catch covers a ProviderException thrown by the provider lookup itself, separate from
      // the one provideDraft handles.
      try {
          AccountComponent accountsModule = this.accountsProvider.get();
          return provideDraft(accountsModule);
      } catch (ProviderException e) {
          return null;
      }
  }
}
