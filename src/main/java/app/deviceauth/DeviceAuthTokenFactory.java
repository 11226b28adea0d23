/*
 * Dagger factory for DeviceAuthToken: get takes the event bus and the session manager from their
 * providers and hands both to create.
 */
package app.deviceauth;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import org.greenrobot.eventbus.h_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceAuthTokenFactory implements Factory<DeviceAuthToken> {
    private dagger.internal.Provider<h_2> eventBus;
    private dagger.internal.Provider<SessionManager> config;

    /**
     * A DeviceFault from the constructor is caught and null is returned instead, so get can return
     * null.
     */
    public static DeviceAuthToken create(h_2 eventBus, SessionManager config) {
        try {
            return new DeviceAuthToken(eventBus, config);
        } catch (DeviceFault e) {
            return null;
        }
    }

    @Override
    public DeviceAuthToken get() {
        return create(this.eventBus.get(), this.config.get());
    }
}
