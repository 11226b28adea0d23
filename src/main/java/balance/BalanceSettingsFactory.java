/*
 * Dagger factory for BalanceConfig. The constructor stores an event-bus provider and a
 * SessionManager provider; get draws one value from each and passes them to newInstance, which
 * returns null if the BalanceConfig constructor throws SettingsException.
 */
package balance;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.h_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceSettingsFactory implements Factory<BalanceConfig> {
  private Provider<h_2> eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public BalanceSettingsFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  public static BalanceConfig newInstance(
      h_2 eventBus, SessionManager manager) {
    try {
      return new BalanceConfig(eventBus, manager);
    } catch (SettingsException e) {
      return null;
    }
  }

  @Override
  public BalanceConfig get() {
    BalanceSettingsFactory factory = this;
    Provider<h_2> eventBusProvider = this.eventBusProvider;
    h_2 eventBus;
    // Integer.parseInt("0") is 0, so factory stays this and the event bus is fetched before
    // settingsProvider is read in the call below.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      eventBus = eventBusProvider.get();
    }
    return newInstance(eventBus, factory.settingsProvider.get());
  }
}
