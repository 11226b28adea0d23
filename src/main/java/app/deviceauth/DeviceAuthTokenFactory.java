package app.deviceauth;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import org.greenrobot.eventbus.h_2;

@j0_2
@j_2
@l0_2
public final class DeviceAuthTokenFactory implements p_2<DeviceAuthToken> {
    private dagger.internal.Provider<h_2> eventBus;
    private dagger.internal.Provider<SessionManager> config;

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
