/*
 * Builds an AccountLocalConfig for Dagger: get() takes one h_2 and one SessionManager from its two
 * providers and passes them to the static create, which constructs a new instance on every call.
 */
package app.accounts;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import org.greenrobot.eventbus.h_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountServiceFactory implements Factory<AccountLocalConfig> {
    private Provider<h_2> eventBusProvider;
    private Provider<SessionManager> configProvider;

    /**
     * Returns null instead of an instance when the AccountLocalConfig constructor throws
     * LocalConfigCreationException, so callers of both create and get must allow a null result.
     */
    public static AccountLocalConfig create(h_2 eventBus, SessionManager sessionManager) {
        AccountLocalConfig accountLocalConfig;
        try {
            accountLocalConfig = new AccountLocalConfig(eventBus, sessionManager);
        } catch (LocalConfigCreationException error) {
            accountLocalConfig = null;
        }
        return accountLocalConfig;
    }

    @Override
    public AccountLocalConfig get() {
        return create(this.eventBusProvider.get(), this.configProvider.get());
    }
}
