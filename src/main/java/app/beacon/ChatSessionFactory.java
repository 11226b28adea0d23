/*
 * Dagger factory that builds an EventBusPageWorker from an EventBus and a SessionManager. Each
 * get() call reads the event bus provider first and the session manager provider second, then
 * passes both values to newInstance.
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
public final class ChatSessionFactory implements Factory<EventBusPageWorker> {
    private Provider<EventBus> eventBusProvider;
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Catches ChatSessionFailure from the EventBusPageWorker constructor and returns null in its
     * place.
     */
    public static EventBusPageWorker newInstance(EventBus eventBus, SessionManager sessionManager) {
        try {
            return new EventBusPageWorker(eventBus, sessionManager);
        } catch (ChatSessionFailure unused) {
            return null;
        }
    }

    @Override
    public EventBusPageWorker get() {
        ChatSessionFactory chatSessionFactory;
        EventBus eventBus;
        Provider<EventBus> provider = this.eventBusProvider;
        // parseInt("0") is 0, so the else branch always supplies this and the provided EventBus.
        if (Integer.parseInt("0") != 0) {
            chatSessionFactory = null;
            eventBus = null;
        } else {
            chatSessionFactory = this;
            eventBus = provider.get();
        }
        return newInstance(eventBus, chatSessionFactory.sessionManagerProvider.get());
    }
}
