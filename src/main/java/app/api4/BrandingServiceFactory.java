/*
 * Dagger factory producing a new EventSubscriber from the h_2 and the SessionManager that its two
 * providers return each time get is called.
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
public final class BrandingServiceFactory implements Factory<EventSubscriber> {
  private Provider<h_2>
          eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public BrandingServiceFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns null instead of passing on an app.api4.TimeoutException from the constructor. That is
   * this package's own exception, not the java.util.concurrent one.
   */
  public static EventSubscriber create(h_2 eventBus, SessionManager settings) {
    try {
      return new EventSubscriber(eventBus, settings);
    } catch (app.api4.TimeoutException e) {
      return null;
    }
  }

  @Override
  public EventSubscriber get() {
    return create(eventBusProvider.get(), settingsProvider.get());
  }
}
