/*
 * Dagger factory that produces a ResponseLoader. get reads an SsoTokenApi and an EventBusHandler
 * from its two providers and passes them to the static provideSession. provideSession builds a new
 * ResponseLoader from those two values. A ProviderException thrown in either step makes the method
 * that caught it return null.
 */
package app.providers;

import app.eventbus.EventBusHandler;
import app.eventbus.SsoTokenApi;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionProvider implements Factory<ResponseLoader> {
    private Provider<SsoTokenApi> firstProvider;

    private Provider<EventBusHandler> secondProvider;

    @Override
    public ResponseLoader get() {
        try {
            return provideSession(firstProvider.get(), secondProvider.get());
        } catch (ProviderException e) {
            return null;
        }
    }

    /**
     * Builds a new ResponseLoader on each call, with no caching, and maps a ProviderException from
     * the constructor to a null result.
     */
    public static ResponseLoader provideSession(SsoTokenApi token, EventBusHandler eventBusHandler) {
        try {
            return new ResponseLoader(token, eventBusHandler);
        } catch (ProviderException e) {
            return null;
        }
    }
}
