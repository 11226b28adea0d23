/*
 * Dagger factory that builds an EventBusFetchTask from an EventBus and a SessionManager. Each
 * get() call queries the event bus provider first and the session manager provider second, once
 * each, and passes both values to newInstance.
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
public final class ChatHistoryFactory implements Factory<EventBusFetchTask> {
    private Provider<EventBus> eventBusProvider;
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Catches ChatRequestFailure from the EventBusFetchTask constructor and yields null instead of
     * throwing.
     */
    public static EventBusFetchTask newInstance(EventBus eventBus, SessionManager sessionManager) {
        try {
            return new EventBusFetchTask(eventBus, sessionManager);
        } catch (ChatRequestFailure unused) {
            return null;
        }
    }

    @Override
    public EventBusFetchTask get() {
        ChatHistoryFactory chatHistoryFactory;
        EventBus eventBus;
        Provider<EventBus> provider = this.eventBusProvider;
        // parseInt("0") returns 0, so this test fails and the else branch sets this and the
        // provided EventBus.
        if (Integer.parseInt("0") != 0) {
            chatHistoryFactory = null;
            eventBus = null;
        } else {
            chatHistoryFactory = this;
            eventBus = provider.get();
        }
        return newInstance(eventBus, chatHistoryFactory.sessionManagerProvider.get());
    }
}
