/*
 * Builds four preview renderings of MarketingMessageContent from sample data: a message with a
 * grey bitmap on the accounts screen, the same screen with no message, and a Surface around each.
 * Each public field is a composable lambda whose body is the render method of a private holder
 * object. The two Surface wrappers read the other fields, so the inner previews run as their
 * content. Every render keeps one order: skip check, optional trace start, building inputs and
 * calling the content, then the matching trace end.
 */
package com.pridalia.marketingmessage.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.image.model.Message2
import app.transport.MarketingMessageData
import transport.Screen

/**
 * Holds the composable lambdas that render the marketing message previews
 * with sample data.
 */
object MarketingMessageComposables {

    /**
     * Renders [MarketingMessageContent] with a message carrying a grey sample [Bitmap].
     */
    val bitmapPreview = composableLambdaInstance(
        1276445655,
        false,
        BitmapPreviewContent::render
    ) as Function2<Composer, Int, Unit>

    /**
     * Wraps [bitmapPreview] in a [Surface].
     */
    val surfacePreview = composableLambdaInstance(
        -1620200293,
        false,
        SurfacePreviewContent::render
    ) as Function2<Composer, Int, Unit>

    /**
     * Renders [MarketingMessageContent] for the accounts screen without a message.
     */
    val accountsPreview = composableLambdaInstance(
        -584361495,
        false,
        AccountsPickerPreviewContent::render
    ) as Function2<Composer, Int, Unit>

    /**
     * Wraps [accountsPreview] in a [Surface].
     */
    val surfaceWrapperPreview = composableLambdaInstance(
        -1122309715,
        false,
        SurfaceWrapperPreviewContent::render
    ) as Function2<Composer, Int, Unit>
}

/**
 * Builds a message whose image is a freshly created bitmap and passes it to the content for the
 * accounts screen. Both label callbacks ignore their argument.
 */
private object BitmapPreviewContent {

    /**
     * No-op callback passed with the accounts screen data.
     */
    private object PrimaryLabelSetter : Function1<Message2, Unit> {
        override fun invoke(it: Message2) {
        }
    }

    /**
     * No-op callback passed to the content.
     */
    private object SecondaryLabelSetter : Function1<Message2, Unit> {
        override fun invoke(it: Message2) {
        }
    }

    @Composable
    fun render(composer: Composer, changed: Int) {
        // With changed = 2, the mask 11 leaves 2, so the group is skipped when the composer allows
        // it. With changed = 3, the mask leaves 3 and the body runs again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = k_2.a()
                // The key passed here matches the key given to composableLambdaInstance for
                // bitmapPreview, so trace events line up with that lambda.
                traceEventStart(
                    1276445655,
                    changed,
                    -1,
                    k_2.b(if (seed * 2 % seed != 0) a_2.b(1, "") else "", 161),
                )
            }
            // An 800 by 200 ARGB_8888 bitmap takes 4 bytes per pixel, which is 640,000 bytes.
            // Nothing here is remembered, so the bitmap is allocated again on every render that is
            // not skipped.
            val bitmap = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.GRAY)
            }
            val message = Message2()
            message.image = bitmap
            // The message is set before MarketingMessageContent is called, so the content first
            // sees a value rather than an empty LiveData.
            val liveData = MutableLiveData<Message2>()
            liveData.value = message

            MarketingMessageContent(
                false,
                liveData,
                MarketingMessageData(Screen.Accounts, PrimaryLabelSetter),
                SecondaryLabelSetter,
                composer,
                3142
            )
            // Ends the trace section only under the same check used to start it, which keeps start
            // and end calls paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Places bitmapPreview inside a Surface as its content lambda. The other Surface arguments are
 * left as nulls and zeros.
 */
private object SurfacePreviewContent {

    @Composable
    fun render(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = k_2.a()
                traceEventStart(
                    -1620200293,
                    changed,
                    -1,
                    k_2.b(if (seed * 3 % seed != 0) k_2.b("", 113) else "", 21),
                )
            }
            // bitmapPreview is read at render time, after MarketingMessageComposables is
            // initialised, so the field is already set.
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                MarketingMessageComposables.bitmapPreview,
                composer,
                1572864,
                63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Works like the bitmap preview but passes no message, which covers the content's empty case.
 */
private object AccountsPickerPreviewContent {

    /**
     * No-op callback passed with the accounts screen data.
     */
    private object AccountsLabelSetter :
        Function1<Message2, Unit> {
        override fun invoke(it: Message2) {
        }
    }

    /**
     * No-op callback passed to the content.
     */
    private object AccountsTitleSetter :
        Function1<Message2, Unit> {
        override fun invoke(it: Message2) {
        }
    }

    @Composable
    fun render(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = k_2.a()
                traceEventStart(
                    -584361495,
                    changed,
                    -1,
                    k_2.b(if (seed * 3 % seed != 0) a_2.b(53, "") else "", 4),
                )
            }

            val liveData = MutableLiveData<Message2>()
            // Setting null explicitly gives observers a null value, instead of leaving the
            // LiveData with no value ever set.
            liveData.value = null
            MarketingMessageContent(
                false,
                liveData,
                MarketingMessageData(Screen.Accounts, AccountsLabelSetter),
                AccountsTitleSetter,
                composer,
                3142
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Places accountsPreview inside a Surface, mirroring SurfacePreviewContent for the case with no
 * message.
 */
private object SurfaceWrapperPreviewContent {

    @Composable
    fun render(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = a_2.a()
                traceEventStart(
                    -1122309715,
                    changed,
                    -1,
                    a_2.b(62, if (seed * 5 % seed != 0) k_2.b("", 75) else "")
                )
            }
            // Passes the same placeholder arguments and flags as the other wrapper, so only the
            // content lambda differs between the two Surfaces.
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                MarketingMessageComposables.accountsPreview,
                composer,
                1572864,
                63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
