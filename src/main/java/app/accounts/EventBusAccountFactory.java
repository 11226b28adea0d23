/*
 * Builds a LocalDataSource for Dagger: get() takes one value from each of its two providers, an
 * h_2 and a SessionManager, and passes them to create, which constructs a new instance on each
 * call.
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
public final class EventBusAccountFactory implements Factory<LocalDataSource> {
    private Provider<h_2> eventBusProvider;
    private Provider<SessionManager> configProvider;


    /**
     * If the LocalDataSource constructor throws UserSettings, the result is null rather than an
     * exception, so get can also return null.
     */
    public static LocalDataSource create(h_2 eventBus, SessionManager sessionManager) {
        LocalDataSource localDataSource;
        try {
            localDataSource = new LocalDataSource(eventBus, sessionManager);
        } catch (UserSettings error) {
            localDataSource = null;
        }
        return localDataSource;
    }

    @Override
    public LocalDataSource get() {
        return create(this.eventBusProvider.get(), this.configProvider.get());
    }
}
