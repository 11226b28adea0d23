/*
 * Session-scoped repository that holds a list of banner configurations and the latest content
 * action from SSO requests. loadAccount and loadDetails each build an anonymous
 * EventResultViewModel and return its state. Their overrides seed the source with the cached
 * selected value, send a request to the config URL, take the result out of the response event, and
 * store it back into selected. Because both loaders write the same field, a later load starts from
 * whichever result arrived last. clear, setItems and hasItem work on the shared list.
 */
package com.pridalia.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.banner.model.BannerConfig
import app.banner.model.ContentAction
import app.banner.model.SsoLinkType
import app.event.ResultEvent
import javax.inject.Inject
import app.inject.SessionScoped
import app.model3.ChallengeResponse
import app.network3.ResponseHandler
import app.network4.AuthApi
import app.network4.SessionStore
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource

@SessionScoped
open class AccountRepository @Inject constructor(
    private val api: AuthApi,
    private val sessionStore: SessionStore
) {
    /**
     * Other classes may hold this reference, so setItems changes its contents in place and never
     * reassigns it.
     */
    val items: ArrayList<BannerConfig> = ArrayList()

    /**
     * This is written by handleResult in both loaders, read by createSource as the starting value,
     * and reset to null by clear.
     */
    private var selected: ContentAction? = null

    fun clear() {
        try {
            items.clear()
            selected = null
        } catch (ignored: RepositoryStateException) {
        }
    }

    /**
     * A non-null payload sends an update to config.url, while a null payload only fetches from it.
     * If config.url is null, the !! throws when the request is made.
     */
    fun loadAccount(
        config: BannerConfig,
        payload: Any?
    ): LiveData<Resource<ContentAction>> {
        return object : EventResultViewModel<ContentAction, ResultEvent>(
        ) {
            override fun handleResult(item: ContentAction) {
                try {
                    selected = item
                } catch (ignored: AccountRequestException) {
                }
            }

            override fun createSource(): LiveData<ContentAction> {
                // A new live data is seeded with the current selected value, which is null before
                // any result has arrived. LiveData.setValue must run on the main thread.
                val liveData: MutableLiveData<ContentAction> = MutableLiveData<ContentAction>()
                liveData.setValue(
                    if (Integer.parseInt("0") != 0) null else selected
                )
                return liveData
            }

            override fun onUpdated() {
                if (payload != null) {
                    api.updateItem(
                        config.url!!,
                        payload
                    )
                } else {
                    api.fetchItem(
                        config.url!!
                    )
                }
            }

            override fun mapEvent(event: ResultEvent): ContentAction? {
                return try {
                    event.result
                } catch (ignored: AccountRequestException) {
                    null
                }
            }

            /**
             * The injected session store is handed back as the response handler, so SessionStore
             * must be a ResponseHandler subtype.
             */
            override fun createScheduler(): ResponseHandler? {
                return try {
                    sessionStore
                } catch (ignored: AccountRequestException) {
                    null
                }
            }

            /**
             * This answers true for any cached data, including null, so a refresh is always
             * allowed.
             */
            override fun shouldUpdate(data: ContentAction?): Boolean {
                return try {
                    true
                } catch (ignored: AccountRequestException) {
                    false
                }
            }
        }.state
    }

    /**
     * Works like loadAccount, but it submits the challenge response to config.url as an MFA
     * request and always uses that one call.
     */
    fun loadDetails(
        config: BannerConfig,
        challenge: ChallengeResponse
    ): LiveData<Resource<ContentAction>> {
        return object : EventResultViewModel<ContentAction, ResultEvent>(
        ) {
            override fun handleResult(item: ContentAction) {
                try {
                    selected = item
                } catch (ignored: DetailsRequestException) {
                }
            }

            override fun createSource(): LiveData<ContentAction> {
                val liveData: MutableLiveData<ContentAction> = MutableLiveData<ContentAction>()
                liveData.setValue(
                    if (Integer.parseInt("0") != 0) null else selected
                )
                return liveData
            }

            override fun onUpdated() {
                try {
                    api.submitMfaRequest(
                        config.url!!,
                        challenge
                    )
                } catch (ignored: DetailsRequestException) {
                }
            }

            override fun mapEvent(event: ResultEvent): ContentAction? {
                try {
                    return event.result
                } catch (ignored: DetailsRequestException) {
                }
                return null
            }

            override fun createScheduler(): ResponseHandler? {
                try {
                    return sessionStore
                } catch (ignored: DetailsRequestException) {
                }
                return null
            }

            override fun shouldUpdate(data: ContentAction?): Boolean {
                try {
                    return true
                } catch (ignored: DetailsRequestException) {
                }
                return false
            }
        }.state
    }

    /**
     * Uses ===, so only the identical SsoLinkType instance matches. An empty list gives false.
     */
    fun hasItem(linkType: SsoLinkType): Boolean {
        return items.any {
            it.type === linkType
        }
    }

    /**
     * A null or empty argument leaves the list empty. For example, three stored items followed by
     * setItems(null) leaves zero items.
     */
    fun setItems(list: List<BannerConfig>?) {
        items.clear()
        list?.takeIf { it.isNotEmpty() }?.let { items.addAll(it) }
    }
}
