/*
 * Restart body for MarketingMessageScreen. It holds the config, view model and lifecycle owner,
 * together with the caller's flags, mask, change and defaults ints, and passes them back on each
 * invoke. The Int argument given to invoke is never used, and the composer comes from the caller.
 */
package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.callback.Function2
import app.ui.ScreenConfig

private class ViewModelLambda(
    private val config: ScreenConfig,
    private val model: MarketingViewModel,
    private val owner: LifecycleOwner,
    private val flags: Int,
    private val mask: Int,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        try {
            // Restarts the screen with the caller's change flags plus the force bit
            MarketingMessageScreen(
                config,
                model,
                owner,
                flags,
                mask,
                composer,
                changed or 1,
                defaults
            )
        } catch (e: MarketingNavigationException) {
        }
    }
}
