/*
 * Decides whether marketing messages are enabled, renders them in a Compose view and routes each
 * message click to a browser-style intent or a URI intent. Neither intent is launched right away.
 * It is wrapped in an IntentEvent and passed to the speedbump handler, together with the speedbump
 * details of the repository's current page. When an IntentEvent arrives on the event bus, the
 * module records the attached click response as an impression and starts the intent's activity.
 * start must run before either bus handler can fire. A ResetEvent clears the current page, and no
 * speedbump is shown again until the repository has a page.
 */
package com.pridalia.marketingmessage.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.transport.MarketingMessageData
import carousel.MarketingMessageState
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.marketingmessage.ui.MarketingMessageScreen
import event.ResetEvent
import x8.SessionSettings
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.image.model.Message2
import app.image.model.MessageResponse
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.Subscribe
import app.presenters.PageImageRepository
import res.R
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketingMessageModule @Inject constructor(
    private val dialogs: DialogNavigator,
    private val lifecycleRegistrar: EventBusManager,
    private val featureFlags: LoginModel,
    private val speedbumpRepository: PageImageRepository,
    private val contextProvider: AppLifecycleController,
    private val speedbumpHandler: SessionSettings
) : MarketingMessageController {

    /**
     * The result is whatever the login model reports for a feature key that is built on each call.
     */
    override fun isActive(): Boolean =
        featureFlags.isFeatureEnabled(
            k_2.a().let { key -> k_2.b(if (key * 2 % key != 0) k_2.b("", 104) else "", 2) }
        )

    override fun renderContent(context: Context, data: MarketingMessageData): ComposeView =
        ComposeView(context).apply {
            // This ties the composition's lifetime to the lifecycle of the host view tree, not to
            // window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MarketingMessageScreen(
                    MarketingMessageState(
                        data,
                        { selectedMarketingMessage ->
                            // Clicks are handled with the view's own context
                            handleClick(this@apply.context, selectedMarketingMessage)
                        }
                    )
                )
            }
            // Every view returned by this method carries this same resource id.
            id = R.id.marketing_message_view
        }

    /**
     * Registering this module is what lets onEvent and onOpenDetailPositiveDialogEvent receive bus
     * events, so stop should pair with each start.
     */
    override fun start() {
        lifecycleRegistrar.register(this)
    }

    override fun stop() {
        lifecycleRegistrar.unregister(this)
    }

    override fun clear() {
        speedbumpRepository.clearPage()
    }

    /**
     * Clearing drops the repository's current page, which makes showSpeedbump return early until a
     * new page is set.
     */
    @Subscribe
    fun onEvent(event: ResetEvent) {
        clear()
    }

    /**
     * A null or blank link is ignored. A link that matches the web URL pattern and starts with
     * either of the first two prefixes goes to openUrlIntent. Any other link is handled only if it
     * starts with the third prefix: that prefix is removed and the rest is launched. For example,
     * prefix plus "rest" becomes launchLink("rest"). Any other link is dropped with no feedback.
     */
    fun handleClick(context: Context, message: Message2) {
        val responseLink = message.clickResponse.responseLink

        if (responseLink.isNullOrBlank()) return

        val validUrl = Patterns.WEB_URL.matcher(responseLink).matches()
        // A valid URL with neither prefix falls through to the check for the third prefix below.
        if (validUrl) {
            when {
                responseLink.startsWith(
                    a_2.a().let { key -> a_2.b(3, if (key * 5 % key == 0) "" else a_2.b(58, "")) }
                ) -> {
                    openUrlIntent(responseLink, message, context)
                    // These returns stop a handled URL from also reaching the prefix check below.
                    return
                }

                responseLink.startsWith(
                    a_2.a().let { key -> a_2.b(126, if (key * 4 % key == 0) "" else a_2.b(56, "")) }
                ) -> {
                    openUrlIntent(responseLink, message, context)
                    return
                }
            }
        }

        val prefix = a_2.a().let { key -> a_2.b(88, if (key * 2 % key != 0) a_2.b(108, "") else "") }
        if (responseLink.startsWith(prefix)) {
            responseLink
                .removePrefix(prefix)
                .let { launchLink(it, context) }
        }
    }

    private fun launchLink(link: String, context: Context) {
        val intent = IntentFactory.uriIntent(link)
        // A link that no installed activity can handle shows an error alert instead of a
        // speedbump.
        if (IntentFactory.canResolveIntent(context, intent)) {
            showSpeedbump(intent)
        } else {
            showDialog(
                R.string.dialog_error_title,
                R.string.dialog_unresolved_link_message,
                context,
                dialogs
            )
        }
    }

    /**
     * This builds an intent from a computed action and the parsed link, then attaches the
     * message's click response as an extra for onOpenDetailPositiveDialogEvent to read back.
     */
    private fun openUrlIntent(link: String, message: Message2, context: Context) {
        val intent = Intent(
            k_2.a().let { key -> k_2.b(if (key * 5 % key != 0) a_2.b(73, "") else "", -66) },
            Uri.parse(link)
        )
        // A null result means no activity can handle the intent, so the user sees the no-browser
        // alert.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra(
                k_2.a().let { key -> k_2.b(if (key * 3 % key == 0) "" else a_2.b(96, ""), 935) },
                message.clickResponse
            )
            showSpeedbump(intent)
        } else {
            showDialog(
                R.string.dialog_error_title,
                R.string.dialog_no_browser_message,
                context,
                dialogs
            )
        }
    }

    fun showDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        context: Context,
        dialogs: DialogNavigator
    ) {
        dialogs.showAlert(
            context,
            context.getString(titleResId),
            context.getString(messageResId)
        )
    }

    fun showSpeedbump(intent: Intent?) {
        val callback = SpeedbumpCallback()
        // Without a current page there are no speedbump details, so the intent is neither shown
        // nor launched.
        val imageData = speedbumpRepository.currentPage ?: return
        speedbumpHandler.handleSpeedbump(
            imageData.speedbumpDetails,
            IntentEvent(intent),
            callback
        )
    }

    @Subscribe
    fun onOpenDetailPositiveDialogEvent(event: IntentEvent) {
        // A null intent or missing extras leaves response null before it is recorded.
        val response = event.intent
            ?.extras
            ?.getSerializable(
                a_2.a().let { key -> a_2.b(65, if (key * 2 % key != 0) a_2.b(5, "") else "") }
            )

        speedbumpRepository.recordImpression(response as MessageResponse)

        // The activity starts only when the lifecycle controller exposes a fragment manager, but
        // the impression above is recorded either way.
        contextProvider.fragmentManager?.startActivity(event.intent)
    }

    // Empty callback handed to the speedbump handler
    class SpeedbumpCallback : Serializable

    /**
     * The event is Parcelable so it can travel with the speedbump request. Only the intent is
     * written, and the parcel constructor reads it back in the same order.
     */
    class IntentEvent(val intent: Intent?) : Parcelable {

        constructor(parcel: Parcel) : this(parcel.readParcelable<Intent>(Intent::class.java.classLoader))

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(intent, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntentEvent> = object : Parcelable.Creator<IntentEvent> {
                override fun createFromParcel(parcel: Parcel): IntentEvent = IntentEvent(parcel)

                override fun newArray(size: Int): Array<IntentEvent?> = arrayOfNulls(size)
            }
        }
    }

    companion object
}
