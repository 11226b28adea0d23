/*
 * Builds a FraudForceSetup from a single Context, taken from the field named deviceProvider. An
 * ApplicationSecurityException makes the result null.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextOnlyFactory implements dagger.internal.Factory<FraudForceSetup> {
    private Provider<Context> deviceProvider;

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
            // Also catches ApplicationSecurityException thrown while the provider supplies the
            // context.
            return create(deviceProvider.get());
        } catch (ApplicationSecurityException unused) {
            return null;
        }
    }
}
