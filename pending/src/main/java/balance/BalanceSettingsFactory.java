package balance;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceSettingsFactory implements Factory<BalanceSettings> {
  private Provider<EventBus> eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public static BalanceSettings newInstance(
      EventBus eventBus, SessionManager manager) {
    try {
      return new BalanceSettings(eventBus, manager);
    } catch (SettingsException e) {
      return null;
    }
  }

  @Override
  public BalanceSettings get() {
    BalanceSettingsFactory factory = this;
    Provider<EventBus> eventBusProvider = this.eventBusProvider;
    EventBus eventBus;
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      eventBus = eventBusProvider.get();
    }
    return newInstance(eventBus, factory.settingsProvider.get());
  }
}
