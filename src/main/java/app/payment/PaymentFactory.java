/*
 * Dagger factory for ServiceProxy. get() reads an EventBus and then a SessionManager from its
 * providers and builds a new ServiceProxy through createPayment. A PaymentException from the
 * constructor makes createPayment return null, and get() also catches PaymentException around the
 * provider lookups and returns null.
 */
package app.payment;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFactory implements Factory<ServiceProxy> {
  private dagger.internal.Provider<SessionManager> settingsProvider;

  private dagger.internal.Provider<EventBus> eventBusProvider;

  public static ServiceProxy createPayment(EventBus eventBus, SessionManager sessionManager) {
    try {
      return new ServiceProxy(eventBus, sessionManager);
    } catch (PaymentException e) {
      return null;
    }
  }

  @Override
  public ServiceProxy get() {
    ServiceProxy result = null;
    try {
      PaymentFactory factory;
      EventBus eventBus;
      // parseInt("0") is zero, so the else branch always runs and factory is this.
      if (Integer.parseInt("0") != 0) {
        factory = null;
        eventBus = null;
      } else {
        factory = this;
        eventBus = eventBusProvider.get();
      }
      result = createPayment(eventBus, factory.settingsProvider.get());
    } catch (PaymentException e) {
      return null;
    }
    return result;
  }
}
