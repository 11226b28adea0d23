/*
 * Composable restart body that calls MarketingMessageContent again with the captured visibility
 * flag, message LiveData, screen config and result callback. The Int passed to invoke is ignored;
 * the stored change flags are forwarded instead.
 */
package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import app.callback.Function2
import app.callback.ResultCallback
import app.image.model.Message2
import app.ui.ScreenConfig

private class ScreenContentLambda(
    private val visible: Boolean,
    private val data: LiveData<Message2>,
    private val config: ScreenConfig,
    private val onResult: ResultCallback<Message2, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Restarts the content with the caller's change flags plus the force bit
        MarketingMessageContent(visible, data, config, onResult, composer, changed or 1)
    }
}
