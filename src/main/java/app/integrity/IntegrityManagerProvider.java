package app.integrity;

import android.content.Context;

import dagger.internal.Provider;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class IntegrityManagerProvider implements p_2<IntegrityManager> {
    /**
     * Read on every get() call, so it must be assigned before the first call.
     */
    private Provider<Context> contextProvider;

    public IntegrityManagerProvider() {
    }

    public IntegrityManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public IntegrityManager get() {
        try {
            // A ProvisionException here yields null instead of an IntegrityManager.
            return provideIntegrityManager(contextProvider.get());
        } catch (ProvisionException e) {
            return null;
        }
    }

    /**
     * Static, so a manager can be built from a Context without an instance of this provider.
     */
    public static IntegrityManager provideIntegrityManager(Context context) {
        try {
            return f0_2.d(IntegrityProvider.INSTANCE.createIntegrityManager(context));
        } catch (ProvisionException e) {
            return null;
        }
    }
}
