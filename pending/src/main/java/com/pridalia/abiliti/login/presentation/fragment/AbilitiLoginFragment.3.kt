/*
 * Hilt-managed login fragment on top of BaseAbilitiLoginFragment with back handling; it receives a
 * BrandingHelper by field injection and holds an optional LoginUseCase.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.view.View
import backhandling.BackHandlingFragment
import app.branding.ui.BrandingHelper
import com.dynatrace.android.callback.b_2
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import javax.inject.Inject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.config.StoredRequest
import usecase.LoginUseCase

@AndroidEntryPoint
class AbilitiLoginFragment : BaseAbilitiLoginFragment(), BackHandlingFragment {

    @Inject
    lateinit var viewModelFactory: BrandingHelper


    /**
     * Starts as null, so every use needs a null check or a safe call until something assigns it.
     */
    private var navigator: LoginUseCase? = null





    companion object
}
