package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ContextOnlyFactory implements dagger.internal.p_2<FraudForceSetup> {
    private Provider<Context> deviceProvider;

    /**
     * Returns null when the constructor throws ApplicationSecurityException.
     */
    public static FraudForceSetup create(Context context) {
        FraudForceSetup fraudForceSetup;
        try {
            fraudForceSetup = new FraudForceSetup(context);
        } catch (ApplicationSecurityException unused) {
            fraudForceSetup = null;
        }
        return fraudForceSetup;
    }

    @Override
    public FraudForceSetup get() {
        try {
            // create already handles that exception, so this catch only covers one thrown by the
            // provider itself.
            return create(deviceProvider.get());
        } catch (ApplicationSecurityException unused) {
            return null;
        }
    }
}
