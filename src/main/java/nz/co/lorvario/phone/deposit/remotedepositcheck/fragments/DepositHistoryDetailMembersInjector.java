package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

/**
 * Members injector for DepositHistoryDetailFragment; it sets only accountsModule.
 */
@dagger.internal.j0_2
@dagger.internal.j_2
public final class DepositHistoryDetailMembersInjector implements app.markers2.Holder<DepositHistoryDetailFragment> {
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
