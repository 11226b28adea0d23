/*
 * Declares a Hilt-injected login fragment that extends BaseFragment, takes part in back handling
 * through BackHandlingFragment and keeps a LoginLifecycle reference.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import auth.AuthFailure
import auth.AuthResult
import auth.createEvent
import branding.BrandingHelper
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import com.pridalia.branding.BrandingResources
import dagger.hilt.android.AndroidEntryPoint
import app.error.network.BlockingDialogFragment
import event.AuthEvent
import javax.inject.Inject
import kotlinx.coroutines.k_2
import app.login3.LoginLifecycle
import nz.co.lorvario.service.modules.login.models.LoginModel
import resources.R
import app.view.BackHandlingFragment

@AndroidEntryPoint
class AbilitiLoginFragment : BaseFragment(), BackHandlingFragment {

    /**
     * Being lateinit, callbacks must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbacks: LoginLifecycle







}
