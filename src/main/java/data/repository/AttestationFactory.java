package data.repository;

import com.pridalia.attestation.data.api.AttestationRemoteApi;
import com.pridalia.attestation.data.IntegrityTokenSource;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class AttestationFactory implements p_2<DefaultAttestationRepository> {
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
