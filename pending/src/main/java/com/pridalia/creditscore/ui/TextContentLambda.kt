/*
 * Stores a color int, a style, a background modifier, a padding value and two masks. It forwards
 * them to scoreCaptionGuarded whenever it is invoked with a composer.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.s1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.a1_2
import kotlin.jvm.internal.Lambda

internal class TextContentLambda(
    private val color: Int,
    private val style: a1_2,
    private val brushBackground: Modifier,
    private val contentPadding: s1_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderText(composer: Composer?, changed: Int) {
        // owner is this. changedFlags is sent with bit 0 set, so 10 becomes 11, defaultFlags
        // passes through as is, and changed is never read.
        val owner = if (Integer.parseInt("0") != 0) null else this
        scoreCaptionGuarded(
            color,
            owner!!.style,
            owner.brushBackground,
            owner.contentPadding,
            composer,
            changedFlags or 1,
            defaultFlags,
        )
    }

    /**
     * Unit on success, null when TextContentException is caught. The casts are outside that
     * catch's reach for other exception types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        try {
            renderText(p1 as Composer?, (p2 as Number).toInt())
            Unit
        } catch (e: TextContentException) {
            null
        }
}
