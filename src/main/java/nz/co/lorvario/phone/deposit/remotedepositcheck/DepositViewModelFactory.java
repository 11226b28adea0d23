package nz.co.lorvario.phone.deposit.remotedepositcheck;

import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositViewModelFactory implements Factory<DepositViewModel> {
  private Provider<AccountComponent> accountsModuleProvider;

  @Override
  public DepositViewModel get() {
    return newInstance(accountsModuleProvider.get());
  }

  public static DepositViewModel newInstance(AccountComponent accountsModule) {
    return new DepositViewModel(accountsModule);
  }
}
