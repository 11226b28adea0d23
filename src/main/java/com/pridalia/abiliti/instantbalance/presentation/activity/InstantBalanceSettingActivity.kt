/*
 * Hosts the instant balance settings screen. On creation it runs the base activity setup and then
 * starts a session through the injected BrandingLauncher, passing itself. Only after that does it
 * inflate a fragment container layout as its content.
 */
package com.pridalia.abiliti.instantbalance.presentation.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentContainerBinding
import app.di5.BrandingLauncher
import javax.inject.Inject

@AndroidEntryPoint
class InstantBalanceSettingActivity : InstantBalanceBaseActivity() {

    @Inject
    lateinit var viewModel: BrandingLauncher
    lateinit var binding: FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startSession(this@InstantBalanceSettingActivity)
        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
