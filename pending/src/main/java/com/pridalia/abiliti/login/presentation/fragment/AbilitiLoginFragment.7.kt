package com.pridalia.abiliti.login.presentation.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.text.format.DateFormat
import android.util.Pair
import app.ui2.ContextCallback
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.error.network.BlockingDialogFragment
import auth.ErrorCode
import auth.ErrorData
import handlers.BackHandlingFragment
import app.ui3.LabelProvider
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import login.R
import nz.co.lorvario.toolkit.utils.FeatureFlags
import app.fingerprint.BiometricPromptHelper
import app.config.StoredRequest
import java.util.Date

/*
 * Login screen: prepares the layout, clears the input fields, shows the
 * version stamp from the view model messages and shows error dialogs.
 */
@AndroidEntryPoint
class AbilitiLoginFragment :
    BaseFragment(),
    BackHandlingFragment {











}
