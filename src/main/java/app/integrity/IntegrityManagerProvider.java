/*
 * Dagger factory that supplies an IntegrityManager. get reads a Context from contextProvider and
 * hands it to the static provideIntegrityManager. That method asks IntegrityProvider.INSTANCE to
 * create the manager and passes the result through Preconditions.checkNotNullFromProvides. If a
 * ProvisionException is thrown along the way, both methods return null instead of a manager.
 */
package app.integrity;

import android.content.Context;

import dagger.internal.Provider;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrityManagerProvider implements Factory<IntegrityManager> {
    private Provider<Context> contextProvider;

    public IntegrityManagerProvider() {
    }

    public IntegrityManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public IntegrityManager get() {
        try {
            return provideIntegrityManager(contextProvider.get());
        } catch (ProvisionException e) {
            return null;
        }
    }

    public static IntegrityManager provideIntegrityManager(Context context) {
        try {
            // checkNotNullFromProvides returns its argument unchanged and throws
            // NullPointerException if createIntegrityManager returned null.
            return Preconditions.checkNotNullFromProvides(IntegrityProvider.INSTANCE.createIntegrityManager(context));
        } catch (ProvisionException e) {
            return null;
        }
    }
}
