/*
 * Turns SSO banner items from the account repository into "more" menu entries and launches them.
 * populateMoreMenu gives each item a generated view id, and openItemById looks that id up and
 * calls launchItem. WebView items load at once. Other items register this presenter with the event
 * bus and show a speedbump, and both speedbump events unregister it again. Each loaded Resource
 * goes through handleResult, which updates progress and then launches content, opens an external
 * link, shows an error dialog or starts a challenge activity. observeLoad reloads the item kept by
 * the last observeItemData call, this time with a challenge response.
 */
package com.pridalia.sso

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.banner.model.BannerConfig
import app.banner.model.ContentAction
import banner.DisplayArea
import banner.LoadType
import app.banner.model.SsoLinkType
import app.model3.ChallengeResponse
import com.pridalia.coremodule.common.LoginIntentFactory
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.AbstractListFragment
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.ui.SimpleListItem
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.sso.ui.SsoWebFragment
import javax.inject.Inject
import javax.inject.Singleton
import app.network2.Describable
import java.io.Serializable
import kotlinx.coroutines.k_2
import app.network.error.ErrorResponseParser
import nz.co.lorvario.service.ui.ResourceLookup
import org.greenrobot.eventbus.Subscribe
import app.ui.activity.ActivityCallback
import x8.SessionSettings

@Singleton
open class ItemLauncherPresenter @Inject constructor(
    private val router: EventBusManager,
    private val repository: AccountRepository,
    private val errorView: DialogNavigator,
    private val launcher: ItemLauncher,
    private val errorMapper: ResourceLookup,
    private val progressView: ActivityCallback,
    private val intentFactory: LoginIntentFactory,
    private val tracker: Describable,
    private val paymentStarter: SessionSettings,
) {
    /**
     * Contract for showing loaded content inside the app; its priority is also passed as the
     * container argument when openExternalLink adds a web fragment.
     */
    interface ItemLauncher {
        val priority: Int
        fun launch(activity: FragmentActivity, content: ContentAction, title: String)
    }

    /**
     * Display-order lookup keyed by the item's logoId as a string; it is replaced on every
     * populate.
     */
    private val menuIds = mutableMapOf<String, Int>()
    /**
     * Keyed by ids from View.generateViewId, so keys change on every populate and only ids from
     * the latest populate resolve.
     */
    private val itemsById = SparseArray<BannerConfig>()
    /**
     * Set by observeItemData and read by observeLoad, so observeLoad must come after at least one
     * observeItemData call.
     */
    private lateinit var pendingItem: BannerConfig
    /**
     * Unregisters from the event bus, undoing the register done in resetState.
     */
    private fun dismissDialog() = router.unregister(this)

    fun populateMoreMenu(
        adapter: AbstractListFragment.ItemAdapter,
        map: Map<String, Int>,
    ) {
        // When no item is supported, neither map is cleared, so ids from an earlier populate still
        // resolve.
        if (hasSupportedItems()) {
            itemsById.clear()
            menuIds.clear()
            menuIds.putAll(map)
            repository.items.filter { it.isItemAvailable(DisplayArea.MoreMenu) }.forEach {
                val menuId = View.generateViewId()
                // For logoId 7 and map {"7" to 3} the order is 3; a missing key gives 0.
                val displayOrder = menuIds[it.logoId.toString()] ?: 0
                itemsById.put(menuId, it)
                adapter.addItem(SimpleListItem(menuId, it.displayName.orEmpty(), displayOrder))
            }
        }
    }

    /**
     * Uses identity comparison to exclude the bill-pay plugin load type and the EDD and Micronotes
     * link types.
     */
    private val BannerConfig.isSupportedItem
        get() =
            this.loadType !== LoadType.BillPayPlugin &&
                this.type !== SsoLinkType.EDD &&
                this.type !== SsoLinkType.Micronotes

    fun hasSupportedItems(): Boolean = repository.items.any { it.isSupportedItem }

    fun BannerConfig.isItemAvailable(displayArea: DisplayArea): Boolean =
        displayArea in this.displayAreas && this.isSupportedItem

    /**
     * True only when at least one supported item lists this display area.
     */
    fun hasItemForAction(displayArea: DisplayArea): Boolean =
        hasSupportedItems() && repository.items.any { it.isItemAvailable(displayArea) }

    /**
     * Does nothing unless the parsed error body says a challenge is required.
     */
    private fun startErrorActivity(
        throwable: ErrorResponseParser<*>?,
        activity: FragmentActivity,
    ) {
        val challengeResponse = ChallengeUtils.parseErrorBody(throwable)
        if (ChallengeUtils.isChallengeRequired(challengeResponse)) {
            // The raw response body is trimmed by removeFirstChar, together with
            // tracker.description, before it goes into the challenge bundle.
            val body = throwable?.rawHttpResponse?.D()?.l().toString()
            val bundle =
                ChallengeUtils.createBundle(
                    ChallengeUtils.removeFirstChar(body, tracker.description),
                    challengeResponse,
                )
            // The challenge result returns to the activity under CHALLENGE_REQUEST_CODE, where it
            // can be passed to observeLoad.
            activity.startActivityForResult(
                intentFactory.createIntent(activity, bundle),
                CHALLENGE_REQUEST_CODE,
            )
        }
    }

    /**
     * Called for each emission of the repository's LiveData; LOADING and the two final states
     * drive progressView differently.
     */
    fun handleResult(
        item: BannerConfig,
        activity: FragmentActivity,
        resource: Resource<ContentAction>,
    ) {
        when (resource.state) {
            ResourceState.SUCCESS -> {
                progressView.onActivityTouch(activity)
                val contentAction = resource.data!!
                // Content is accepted only when url and type are non-empty; EDD items also need
                // non-empty parameters. For example, an EDD item with empty parameters takes the
                // error branch.
                if (!contentAction.url.isNullOrEmpty() &&
                    !contentAction.type.isNullOrEmpty() &&
                    (
                        (item.type == SsoLinkType.EDD && contentAction.parameters.isNotEmpty()) ||
                            item.type != SsoLinkType.EDD
                    )
                ) {
                    when {
                        // WebView items and URLs with the given prefix open in the app through
                        // launcher; all others go to openExternalLink.
                        item.loadType == LoadType.WebView ||
                            contentAction.url?.startsWith(k_2.b("", 13)) == true -> {
                            launcher.launch(activity, contentAction, item.displayName!!)
                        }

                        else -> openExternalLink(contentAction, activity, launcher.priority)
                    }
                } else {
                    errorView.showCustomDialog(activity, resource.error?.toUiModel(errorMapper)!!)
                }
            }

            ResourceState.ERROR -> {
                progressView.onActivityTouch(activity)
                when {
                    // Challenge errors start the challenge flow instead of showing a dialog.
                    ChallengeUtils.isChallengeError(resource.error) -> {
                        startErrorActivity(resource.error, activity)
                    }

                    else -> {
                        errorView.showCustomDialog(activity, resource.error?.toUiModel(errorMapper)!!)
                    }
                }
            }

            // Emitted while the request runs; success and error both call onActivityTouch
            // afterwards.
            ResourceState.LOADING -> {
                progressView.onActivityKey(activity)
            }

            else -> {}
        }
    }

    /**
     * A boolean default preference, false when absent, chooses between an in-app SsoWebFragment
     * and an external intent.
     */
    private fun openExternalLink(
        contentAction: ContentAction,
        activity: FragmentActivity,
        priority: Int,
    ) {
        with(activity) {
            when (
                PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean(k_2.b("", 6), false)
            ) {
                true -> {
                    runCatching {
                        FragmentNavigator.addFragmentWithTag(
                            supportFragmentManager,
                            SsoWebFragment.newInstance(contentAction.url),
                            priority,
                            SsoWebFragment.TAG,
                        )
                    }
                        .onFailure {
                            // Only reflective instantiation failures are shown as a URL error; any
                            // other throwable is rethrown.
                            when (it) {
                                is ClassNotFoundException,
                                is IllegalAccessException,
                                is InstantiationException,
                                -> {
                                    errorView.openUrl(
                                        this,
                                        this.getString(R.string.msg_error_managing_web_view),
                                    )
                                }

                                else -> throw it
                            }
                        }
                }

                else -> {
                    runCatching {
                        with(Uri.parse(contentAction.url)) {
                            // The URI is parsed, then rebuilt through buildUpon before it is
                            // passed to the intent with the given action.
                            startActivity(Intent(k_2.b("", 4), buildUpon().build()))
                        }
                    }
                        .onFailure {
                            // When no activity can handle the intent, the user gets an error
                            // message; other failures are rethrown.
                            when (it) {
                                is ActivityNotFoundException -> {
                                    errorView.openUrl(
                                        this,
                                        this.getString(R.string.action_view_not_found),
                                    )
                                }

                                else -> throw it
                            }
                        }
                }
            }
        }
    }

    /**
     * Returns false for ids not produced by the latest populateMoreMenu, so the caller can handle
     * the selection some other way.
     */
    fun openItemById(
        menuId: Int,
        activity: FragmentActivity,
    ): Boolean {
        val result = itemsById[menuId]
        return when (result != null) {
            true -> {
                launchItem(result, activity)
                true
            }

            else -> false
        }
    }

    /**
     * JvmOverloads gives Java callers overloads; the default button labels come from the
     * activity's string resources.
     */
    @JvmOverloads
    fun launchItem(
        item: BannerConfig,
        activity: FragmentActivity,
        params: Any? = null,
        positiveButtonName: String = activity.getString(R.string.speedbump_button_label),
        negativeButtonName: String = activity.getString(R.string.msg_cancel),
    ) {
        if (item.loadType == LoadType.WebView) {
            observeItemData(item, activity, params)
        } else {
            // Registering before the speedbump lets the @Subscribe handlers below receive its
            // button events.
            resetState()
            paymentStarter.showSpeedbump(
                item.speedbump,
                ExternalAccountPositiveEvent(item, params, activity),
                ExternalLinkNegativeEvent(),
                positiveButtonName,
                negativeButtonName,
            )
        }
    }

    private fun resetState() = router.register(this)

    /**
     * On confirm, unregisters first and then loads the item with the params carried by the event.
     */
    @Subscribe
    fun onOpenExternalAccountPositiveDialogEvent(event: ExternalAccountPositiveEvent) {
        dismissDialog()
        observeItemData(event.item, event.fragment, event.data)
    }

    /**
     * Carries the item, its params and the activity so the confirm handler can resume the launch.
     */
    class ExternalAccountPositiveEvent(
        val item: BannerConfig,
        val data: Any?,
        val fragment: FragmentActivity,
    ) : Serializable

    @Subscribe
    fun onOpenExternalLinkNegativeDialogEvent(event: ExternalLinkNegativeEvent) {
        dismissDialog()
    }

    class ExternalLinkNegativeEvent : Serializable

    /**
     * The observer is tied to the activity's lifecycle; each emission is cast to
     * Resource<ContentAction> and handled.
     */
    private fun observeItemData(
        item: BannerConfig,
        activity: FragmentActivity,
        params: Any?,
    ) {
        pendingItem = item
        repository.loadAccount(item, params).observe(activity) {
            handleResult(
                item = item,
                activity = activity,
                resource = it as Resource<ContentAction>,
            )
        }
    }

    /**
     * Loads details for pendingItem with the challenge response and feeds the results through
     * handleResult.
     */
    fun observeLoad(
        activity: FragmentActivity,
        data: ChallengeResponse,
    ) {
        repository.loadDetails(pendingItem, data).observe(activity) {
            handleResult(
                item = pendingItem,
                activity = activity,
                resource = it as Resource<ContentAction>,
            )
        }
    }

    /**
     * Resolves only ids from the latest populateMoreMenu.
     */
    fun getItem(id: Int): BannerConfig? = itemsById[id]

    /**
     * Returns the repository's list itself, unfiltered by support or display area.
     */
    fun getItems(): ArrayList<BannerConfig> = repository.items

    companion object {
        private const val CHALLENGE_REQUEST_CODE = 2041
    }
}
