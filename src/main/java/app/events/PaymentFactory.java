package app.events;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import org.greenrobot.eventbus.h_2;

/**
 * Factory for {@link EventBusSubscriber}.
 */
@j0_2
@j_2
@l0_2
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
