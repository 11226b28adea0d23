/*
 * Stateless provider functions, each building one object from its arguments: the attestation
 * repository, the nonce service, the AttestationHelper, and the login helper built from that
 * AttestationHelper and a Context. The object provideAttestationPresenter returns is the one
 * provideLoginAttestation takes, so those two must run in that order. provideAttestation builds
 * the default repository only when the Optional is empty, through orElseGet.
 */
package app.api5

import android.content.Context
import app.attestation.AttestationApi
import com.pridalia.attestation.data.IntegrityTokenSource
import com.pridalia.attestation.data.api.AttestationRemoteApi
import com.pridalia.attestation.data.api.NonceApi
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.domain.usecase.VerifyTokenUseCase
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.DeviceInfo
import com.pridalia.attestation.utils.RetryPolicy
import com.pridalia.coremodule.attestation.AttestationHandler
import com.pridalia.login.attestation.MobilitiAttestationHelperImpl
import data.repository.DefaultAttestationRepository
import java.util.Optional
import retrofit2.z0_2

/**
 * The attestation module whose generated factories (AttestationFactory, AttestationServiceFactory,
 * AttestationPresenterFactory, LoginAttestationFactory) call it (written for the gap from those callers).
 */
object AttestationProviders {

    /** The attestation API the app binds, else the default repository over the remote API and the integrity token. */
    fun provideAttestation(api: AttestationRemoteApi, data: IntegrityTokenSource, context: Context,
                           optional: Optional<AttestationApi>): AttestationApi =
        optional.orElseGet { DefaultAttestationRepository(api, data) }

    /**
     * The NonceApi comes from calling e() on the given builder, then b() with the NonceApi class.
     */
    fun provideAttestationService(retrofit: z0_2.b_2): NonceApi = retrofit.e().b(NonceApi::class.java)

    /**
     * The arguments go to AttestationHelper's constructor in the order received; nothing is
     * checked or cached, so each call makes a new helper.
     */
    fun provideAttestationPresenter(useCase: GetNonceUseCase, repository: VerifyTokenUseCase, viewModel: DeviceInfo,
                                    utils: RetryPolicy, coreAttestation: AttestationHandler): AttestationHelper =
        AttestationHelper(useCase, repository, viewModel, utils, coreAttestation)

    fun provideLoginAttestation(presenter: AttestationHelper, context: Context): MobilitiAttestationHelperImpl =
        MobilitiAttestationHelperImpl(presenter, context)
}
