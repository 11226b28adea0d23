/*
 * Plain AndroidX Fragment taking part in back handling, into which Hilt injects an
 * AbilitiLoginViewModelFactory.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import base.BackHandlingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainDrawerBinding
import app.errors2.AbilitiLoginViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.k_2
import login.R
import util.Analytics
import util.FieldBinder

@AndroidEntryPoint
class AbilitiLoginFragment : Fragment(), BackHandlingFragment {

    /**
     * Hilt sets this field during onAttach, so it can't be read from the constructor or from
     * property initializers.
     */
    @Inject
    lateinit var viewModelFactory: AbilitiLoginViewModelFactory












}
