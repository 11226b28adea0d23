/*
 * Builds the initial boolean state for the marketing UI from the speech accessibility preference.
 */
package com.pridalia.marketingmessage.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.callback.Action
import com.pridalia.coremodule.utils.AccessibilityPreferences

private class ContextStateLambda(
    private val context: Context,
) : Action<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        // The preference is read once per invoke, so later changes to the setting do not update a
        // state object that was already returned.
        return mutableStateOf(
            AccessibilityPreferences.isSpeechFeatureEnabled(context)
        )
    }
}
