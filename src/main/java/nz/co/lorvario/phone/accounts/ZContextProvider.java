/*
 * Dagger factory for AccountActionHandler. get() takes an EventBusManager from its provider and
 * passes it to newInstance, which constructs the handler. A ViewModelConfigException in either
 * step yields null instead.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZContextProvider implements dagger.internal.Factory<AccountActionHandler> {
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
