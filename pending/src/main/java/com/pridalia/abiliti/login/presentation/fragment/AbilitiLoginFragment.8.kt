/*
 * Login fragment extending Hilt_AbilitiLoginFragment directly, holding an optional LoginUseCase,
 * looking up its NavController lazily and receiving a VisibilityCallback by injection.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import back.BackHandlingFragment
import app.ui3.VisibilityCallback
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import helper.LoginHelper
import app.login3.LoginLifecycle
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.utils.ViewUtils
import res.R
import usecase.LoginUseCase

@AndroidEntryPoint
class AbilitiLoginFragment : Hilt_AbilitiLoginFragment(), BackHandlingFragment {


    /**
     * Starts as null, so callers need a null check or a safe call.
     */
    private var navigator: LoginUseCase? = null

    /**
     * findNavController only works once the fragment sits in a navigation host, so the lookup
     * waits for first access and is then cached.
     */
    private val navControllerLazy: Lazy<NavController> = lazy { findNavController() }

    @Inject
    lateinit var viewModelFactory: VisibilityCallback












}
