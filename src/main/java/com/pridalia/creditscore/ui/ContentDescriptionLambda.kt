/*
 * Provides one shared one-argument callback that takes a SemanticsPropertyReceiver and leaves it
 * unchanged, because applyContentDescription has no statements.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class ContentDescriptionLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        try {
            applyContentDescription(p1 as SemanticsPropertyReceiver)
            Unit
        } catch (e: ContentDescriptionException) {
            null
        }

    fun applyContentDescription(semantics: SemanticsPropertyReceiver) {}

    companion object {
        /**
         * Built once when the class initialises; typed nullable because a
         * ContentDescriptionException from the constructor leaves it null.
         */
        @JvmField
        val INSTANCE: ContentDescriptionLambda? =
            try {
                ContentDescriptionLambda()
            } catch (e: ContentDescriptionException) {
                null
            }
    }
}
