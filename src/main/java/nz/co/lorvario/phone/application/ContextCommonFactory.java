/*
 * Builds a LockStateReceiverRegistrar from a Context, a ScreenStateHost and an
 * AppLifecycleController. The three-argument constructor stores one provider for each value. get
 * reads them in the order context, screen state, lifecycle and hands the results to the static
 * create. A ChallengeException in either path yields null.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextCommonFactory implements dagger.internal.Factory<LockStateReceiverRegistrar> {
    private Provider<Context> contextProvider;

    private Provider<AppLifecycleController> deviceProvider;

    private Provider<ScreenStateHost> scopeProvider;

    /**
     * Leaves all three providers null; only the three-argument constructor sets them.
     */
    public ContextCommonFactory() {
    }

    /**
     * Arguments come in the order context, scope, device, which differs from the field order, so
     * scopeProvider supplies the ScreenStateHost and deviceProvider supplies the
     * AppLifecycleController.
     */
    public ContextCommonFactory(Provider<Context> contextProvider, Provider<ScreenStateHost> scopeProvider, Provider<AppLifecycleController> deviceProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.deviceProvider = deviceProvider;
    }

    public static LockStateReceiverRegistrar create(Context context, ScreenStateHost screenStateHost, AppLifecycleController appLifecycleController) {
        LockStateReceiverRegistrar lockStateReceiverRegistrar;
        try {
            // ChallengeException from the constructor is caught and turned into a null return.
            lockStateReceiverRegistrar = new LockStateReceiverRegistrar(context, screenStateHost, appLifecycleController);
        } catch (ChallengeException unused) {
            lockStateReceiverRegistrar = null;
        }
        return lockStateReceiverRegistrar;
    }

    @Override
    public LockStateReceiverRegistrar get() {
        try {
            Provider<Context> contextProvider = this.contextProvider;
            int i;
            Context context;
            ContextCommonFactory factory;
            // parseInt("0") is 0, so the else branch sets the context, factory to this and i to 2.
            // Because i is non-zero, scopeProvider.get() is used as the second argument.
            if (Integer.parseInt("0") != 0) {
                i = 7;
                context = null;
                factory = null;
            } else {
                context = contextProvider.get();
                factory = this;
                i = 2;
            }
            return create(context, i != 0 ? factory.scopeProvider.get() : null, deviceProvider.get());
        } catch (ChallengeException unused) {
            return null;
        }
    }
}
