/*
 * Dagger factory for EventBusSubscriber: get reads one value from each provider and passes both to
 * create, which builds a new subscriber on every call. Nothing is cached, and create returns null
 * instead of throwing when the constructor raises ContactException, so callers must handle a null
 * subscriber.
 */
package app.events;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.h_2;

/**
 * Factory for {@link EventBusSubscriber}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentFactory implements Factory<EventBusSubscriber> {
    private Provider<h_2> eventBus;
    private Provider<SessionManager> config;

    public static EventBusSubscriber create(h_2 eventBus, SessionManager config) {
        try {
            return new EventBusSubscriber(eventBus, config);
        } catch (ContactException e) {
            return null;
        }
    }

    @Override
    public EventBusSubscriber get() {
        return create(eventBus.get(), config.get());
    }
}
