/*
 * Dagger factory that builds a BankLoginPreparer from an EventBus and a SessionManager. Unlike the
 * other factories here, it receives its two providers through a public constructor. Each get()
 * call queries the event bus provider first and the session manager provider second, then passes
 * both values to newInstance.
 */
package app.beacon;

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
public final class SecureMessageCountFactory implements Factory<BankLoginPreparer> {
    private Provider<EventBus> eventBusProvider;
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Stores both providers as given; get() calls them each time an instance is requested.
     */
    public SecureMessageCountFactory(Provider<EventBus> eventBusProvider, Provider<SessionManager> sessionManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Catches MainFlowPresenterTarget thrown by the BankLoginPreparer constructor and returns
     * null.
     */
    public static BankLoginPreparer newInstance(EventBus eventBus, SessionManager sessionManager) {
        try {
            return new BankLoginPreparer(eventBus, sessionManager);
        } catch (MainFlowPresenterTarget unused) {
            return null;
        }
    }

    @Override
    public BankLoginPreparer get() {
        SecureMessageCountFactory secureMessageCountFactory;
        EventBus eventBus;
        Provider<EventBus> provider = this.eventBusProvider;
        // parseInt("0") returns 0, so the else branch runs and supplies this and the provided
        // EventBus.
        if (Integer.parseInt("0") != 0) {
            secureMessageCountFactory = null;
            eventBus = null;
        } else {
            secureMessageCountFactory = this;
            eventBus = provider.get();
        }
        return newInstance(eventBus, secureMessageCountFactory.sessionManagerProvider.get());
    }
}
