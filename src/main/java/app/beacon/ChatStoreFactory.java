/*
 * Dagger factory that builds a PageLoader from a SecureMessageService and an EventBusFetchTask.
 * Each get() call fetches the service first and the history task second, matching newInstance's
 * argument order. The history task has the same type that ChatHistoryFactory produces.
 */
package app.beacon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatStoreFactory implements Factory<PageLoader> {
    private Provider<EventBusFetchTask> historyProvider;
    private Provider<SecureMessageService> serviceProvider;

    /**
     * Catches ChatStoreFailure from the PageLoader constructor and returns null instead.
     */
    public static PageLoader newInstance(SecureMessageService service, EventBusFetchTask history) {
        try {
            return new PageLoader(service, history);
        } catch (ChatStoreFailure unused) {
            return null;
        }
    }

    @Override
    public PageLoader get() {
        ChatStoreFactory chatStoreFactory;
        SecureMessageService secureMessageService;
        Provider<SecureMessageService> provider = this.serviceProvider;
        // parseInt("0") yields 0, so the else branch sets this and the provided service.
        if (Integer.parseInt("0") != 0) {
            chatStoreFactory = null;
            secureMessageService = null;
        } else {
            chatStoreFactory = this;
            secureMessageService = provider.get();
        }
        return newInstance(secureMessageService, chatStoreFactory.historyProvider.get());
    }
}
