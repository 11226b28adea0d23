package app.transfers;

import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

/**
 * Generated-style provider that builds a TransferDraft from an AccountComponent.
 */
@j0_2
@j_2
@l0_2
public final class TransferDraftFactory implements p_2<TransferDraft> {
  /**
   * Never assigned in the code here; get() throws NullPointerException unless it is injected
   * first.
   */
  private Provider<AccountComponent> accountsProvider;

  public static TransferDraft provideDraft(AccountComponent accountComponent) {
    try {
        return new TransferDraft(accountComponent);
    } catch (ProviderException e) {
        return null;
    }
  }

  @Override
  public TransferDraft get() {
      try {
          AccountComponent accountsModule = this.accountsProvider.get();
          return provideDraft(accountsModule);
      } catch (ProviderException e) {
          return null;
      }
  }
}
