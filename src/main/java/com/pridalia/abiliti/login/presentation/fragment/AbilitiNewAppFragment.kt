/*
 * Adds three Hilt-injected lateinit fields to its generated Hilt base and no behaviour of its own;
 * Hilt assigns them when the fragment attaches, and reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package com.pridalia.abiliti.login.presentation.fragment

import app.branding.ui.BrandingHelper
import app.ui3.VisibilityCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences

/**
 * The abiliti login's new-app screen as its Hilt base, its members injector and the DI graph name it: declared
 * nowhere else, it holds the three members NewAppFragmentMembersInjector sets and nothing the first commit never
 * called.
 */
@AndroidEntryPoint
class AbilitiNewAppFragment : Hilt_AbilitiNewAppFragment() {
    @Inject lateinit var navigator: BrandingHelper

    @Inject lateinit var settings: ResourceKeyedPreferences

    @Inject lateinit var tracker: VisibilityCallback
}
