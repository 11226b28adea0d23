/*
 * Sets the single injectable field of a DepositHistoryDetailFragment.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositHistoryDetailMembersInjector implements app.markers2.Holder<DepositHistoryDetailFragment> {
  /**
   * Copies accountsModule onto the fragment. A DepositCheckInjectionException thrown during the
   * assignment is caught and ignored.
   */
  @dagger.internal.t_2
  public static void injectAccountsModule(DepositHistoryDetailFragment instance,
      com.pridalia.accounts.module.AccountComponent accountsModule) {
    try {
instance.accountsModule = accountsModule;
    }
    catch(DepositCheckInjectionException ex){
    }
  }
}
