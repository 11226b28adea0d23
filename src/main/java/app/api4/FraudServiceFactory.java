/*
 * Dagger factory that constructs a FilteringEventSubscriber from the h_2 and the SessionManager
 * that its two providers return, once per get call.
 */
package app.api4;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FraudServiceFactory implements Factory<FilteringEventSubscriber> {
  private Provider<h_2>
          eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public FraudServiceFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A ConsentError from the constructor is caught and turned into a null return, so get can hand
   * back null.
   */
  public static FilteringEventSubscriber create(h_2 eventBus, SessionManager settings) {
      try {
          return new FilteringEventSubscriber(eventBus, settings);
      } catch (ConsentError e) {
          return null;
      }
  }

  @Override
  public FilteringEventSubscriber get() {
    return create(eventBusProvider.get(), settingsProvider.get());
  }
}
