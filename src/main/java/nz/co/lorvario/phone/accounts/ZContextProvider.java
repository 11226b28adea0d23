package nz.co.lorvario.phone.accounts;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.j_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@dagger.internal.j0_2
@j_2
@l0_2
public final class ZContextProvider implements dagger.internal.p_2<AccountActionHandler> {
  private Provider<EventBusManager> contextProvider;

  @Override
    public AccountActionHandler get() {
    try {
      return newInstance(contextProvider.get());
    } catch (ViewModelConfigException e) { return null; }
  }


    public static AccountActionHandler newInstance(EventBusManager context) {
    try {
      return new AccountActionHandler(context);
    } catch (ViewModelConfigException e) { return null; }
  }
}
