package app.providers;

import app.eventbus.EventBusHandler;
import app.eventbus.SsoTokenApi;
import dagger.internal.Provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class SessionProvider implements p_2<ResponseLoader> {
    /**
     * Both providers are read on each get() and must be assigned before the first call.
     */
    private Provider<SsoTokenApi> firstProvider;

    private Provider<EventBusHandler> secondProvider;

    @Override
    public ResponseLoader get() {
        try {
            // Each call builds a new ResponseLoader. The token is fetched before the event bus
            // handler.
            return provideSession(firstProvider.get(), secondProvider.get());
        } catch (ProviderException e) {
            return null;
        }
    }

    /**
     * Static, so callers can build a ResponseLoader directly. A ProviderException yields null.
     */
    public static ResponseLoader provideSession(SsoTokenApi token, EventBusHandler eventBusHandler) {
        try {
            return new ResponseLoader(token, eventBusHandler);
        } catch (ProviderException e) {
            return null;
        }
    }
}
