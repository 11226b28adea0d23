/*
 * Dagger factory for DefaultAttestationRepository. get pulls the remote API and the integrity
 * token source from their providers and passes them to create, which calls the constructor. If
 * that constructor throws AttestationFailure, create returns null instead of propagating it.
 */
package data.repository;

import com.pridalia.attestation.data.api.AttestationRemoteApi;
import com.pridalia.attestation.data.IntegrityTokenSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationFactory implements Factory<DefaultAttestationRepository> {
    private Provider<AttestationRemoteApi> apiProvider;
    private Provider<IntegrityTokenSource> dataProvider;

    public static DefaultAttestationRepository create(AttestationRemoteApi api, IntegrityTokenSource tokenSrc) {
        try {
            return new DefaultAttestationRepository(api, tokenSrc);
        } catch (AttestationFailure e) {
            return null;
        }
    }

    @Override
    public DefaultAttestationRepository get() {
        return create(this.apiProvider.get(), this.dataProvider.get());
    }
}
