/*
 * Its invoke casts the argument to SemanticsPropertyReceiver and calls applyTitle. applyTitle
 * looks up the title string for the captured Context through BrandingHelper.getText and hands it,
 * with the receiver, to w_2.H.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.pridalia.branding.BrandingHelper
import kotlin.jvm.internal.Lambda
import app.navigation.StringResources

/** Applies the branded title text to the semantics, resolved via [BrandingHelper]. */
internal class TitleSemanticsLambda(
    private val onRefresh: Context,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        try {
            applyTitle(p1 as SemanticsPropertyReceiver)
            Unit
        } catch (e: TitleSemanticsException) {
            null
        }

    fun applyTitle(semantics: SemanticsPropertyReceiver) {
        // A TitleSemanticsException from the lookup or the call is swallowed here, so invoke still
        // returns Unit once its cast succeeds.
        try {
            androidx.compose.ui.semantics.w_2.H(
                semantics,
                BrandingHelper.getText(onRefresh, StringResources.ScoreStrings.title)
            )
        } catch (e: TitleSemanticsException) {
        }
    }
}
