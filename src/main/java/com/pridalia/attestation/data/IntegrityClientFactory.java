/*
 * Builds IntegrityTokenProvider instances for Dagger from an IntegrityManager obtained through a
 * provider. Both the static path and the instance path turn a DataTokenException into a null
 * result instead of an error.
 */
package com.pridalia.attestation.data;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class IntegrityClientFactory implements Factory<IntegrityTokenProvider> {
    /**
     * Source of the IntegrityManager, queried again on every get call.
     */
    private dagger.internal.Provider<IntegrityManager> integrityManagerProvider;

    public IntegrityClientFactory(dagger.internal.Provider<IntegrityManager> integrityManagerProvider) {
        this.integrityManagerProvider = integrityManagerProvider;
    }

    public static IntegrityTokenProvider newInstance(IntegrityManager integrityManager) {
        try {
            return new IntegrityTokenProvider(integrityManager);
        } catch (DataTokenException ignored) {
            // Callers must be ready for null here, because a failed construction is not rethrown.
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public IntegrityTokenProvider get() {
        try {
            return newInstance(this.integrityManagerProvider.get());
        } catch (DataTokenException ignored) {
            return null;
        }
    }
}
