/*
 * Login fragment that shares AbilitiLoginViewModel with its hosting activity instead of owning a
 * separate instance.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import app.fingerprint.BiometricPromptHelper
import app.config.StoredRequest
import app.navigation.BackHandlingFragment
import app.ui2.FragmentRecyclerHost
import app.ui3.VisibilityCallback
import com.pridalia.abiliti.login.R
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.utils.ViewVisibilityUtils

@AndroidEntryPoint
class AbilitiLoginFragment : Fragment(), BackHandlingFragment {


    /**
     * activityViewModels scopes the view model to the activity, so every fragment there gets the
     * same instance and its state outlives this fragment; it is created lazily and can't be read
     * before the fragment is attached.
     */
    private val viewModelDelegate by activityViewModels<AbilitiLoginViewModel>()







}
