/*
 * Connects an injected AttestationHelper to caller callbacks. attest saves the remember-device
 * flag and credentials, then, in a coroutine on the caller's lifecycle scope, observes the
 * helper's state and starts attestation. Each Outcome it emits goes to one callback, together with
 * the saved flag and credentials; a message also carries its text and the app's package name.
 */
package com.pridalia.login.attestation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.Outcome
import com.pridalia.login.models.LoginRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext

class MobilitiAttestationHelperImpl @Inject constructor(
    private val viewModel : AttestationHelper,
    @ApplicationContext
    val context : Context): AttestationHandler {

    private var rememberDevice = false

    private lateinit var credentials : LoginRequest

    override fun attest(lifecycleOwner: LifecycleOwner,
        rememberDevice: Boolean,
        credentials: LoginRequest,
        onSuccess: (Boolean, String, String, LoginRequest) -> Unit,
        onEmpty: () -> Unit,
        onCode: (Boolean, LoginRequest) -> Unit) {
        // These go into fields that observers read only when a state arrives, so observers left
        // from earlier attest calls also report the latest call's values.
        this.rememberDevice = rememberDevice
        this.credentials = credentials
        lifecycleOwner.lifecycleScope.launch {
            viewModel.state.observe(lifecycleOwner) {
                when (it) {
                    is Outcome.Message -> {
                        // The third argument is the app's package name, taken from the application
                        // context.
                        onSuccess(
                            this@MobilitiAttestationHelperImpl.rememberDevice,
                            it.text, context.packageName, this@MobilitiAttestationHelperImpl.credentials)
                    }
                    is Outcome.Empty -> {
                        onEmpty()
                    }
                    is Outcome.Code -> {
                        onCode(this@MobilitiAttestationHelperImpl.rememberDevice, this@MobilitiAttestationHelperImpl.credentials)
                    }
                }
            }
            // The attestation runs in the coroutine scope of this launch
            viewModel.performAttestation(this)
        }
    }

}
