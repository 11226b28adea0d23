/*
 * Caches one marketing message and its bitmap, and builds the LiveData streams that load them.
 * loadPages fetches messages only while no message is held and keeps the first result as the
 * current page. getBitmap reads that page, fetches an image link matching the requested size, and
 * stores the bitmap back on the page so later calls reuse it. The page field is the shared state;
 * refreshFor and clearPage reset it so the next loadPages fetches again.
 */
package app.presenters

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Singleton
import javax.inject.Inject
import app.image.model.Message
import app.image.model.MessageResponse
import app.network.EventBusPresenter
import app.network.LegacyTenantApi
import app.network.MessagesApi
import app.network.TenantApi
import app.network3.ResponseHandler
import app.response2.BitmapTypeDescriptor
import app.response2.ListResponse
import app.response2.ResponseTypeDescriptor
import app.transport.MarketingMessageData
import com.pridalia.branding.BrandingResources2
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import kotlinx.coroutines.android.a_2
import org.greenrobot.eventbus.Subscribe

/**
 * Fetches marketing pages and images.
 */
@Singleton
class PageImageRepository @Inject constructor(
    private val storage: MessagesApi,
    private val imageTarget: TenantApi,
    private var linkTarget: LegacyTenantApi,
    private val recorder: EventBusPresenter,
    private val branding: BrandingResources2
) {

    /**
     * Set from loadPages results or setPage, cleared by clearPage, and read by both LiveData
     * builders through currentPage.
     */
    private var page: Message? = null

    val currentPage: Message?
        get() = this.page

    fun getPage(): Message? = page

    fun loadPages(messageData: MarketingMessageData): LiveData<Resource<List<Message?>>> {
        return object : EventResultViewModel<List<Message?>, ListResponse>() {

            override fun handleResult(value: List<Message?>) {
                // nothing to store
            }

            override fun createSource(): LiveData<List<Message?>> {
                return MutableLiveData<List<Message?>>().apply {
                    // Emits a one-element list when a page is cached, otherwise a null list.
                    value = currentPage?.let { listOf(it) }
                }
            }

            override fun onUpdated() {
                // The fetch is skipped entirely when the branding has no endpoint string.
                if (branding.getString(ResourceIds.StringIds.messagesEndpoint) != null) {
                    storage.fetchMessages(branding.getString(ResourceIds.StringIds.messagesEndpoint), messageData.name)
                }
            }

            /**
             * On success with a non-null result the first message becomes the current page; an
             * empty list is returned unchanged without touching the page, and failures or null
             * results give an empty list.
             */
            override fun mapEvent(d: ListResponse): List<Message?> {
                if (d.isSuccessful) {
                    d.result?.let { pages ->
                        if (pages.isNotEmpty()) {
                            setPage(pages[0])
                        }
                        return pages
                    }
                }
                return listOf()
            }

            override fun createScheduler(): ResponseHandler = recorder

            /**
             * Returns true only while no page is cached, so a held page suppresses the network
             * fetch.
             */
            override fun shouldUpdate(value: List<Message?>?): Boolean = currentPage == null
        }.state
    }

    /**
     * Loads the bitmap of the current page, fetching the image resource of size
     * [imageWidth]x[imageHeight] when the page has no bitmap yet.
     */
    fun getBitmap(imageWidth: Int, imageHeight: Int): LiveData<Resource<Bitmap?>> {
        return object : EventResultViewModel<Bitmap?, BitmapTypeDescriptor>() {

            override fun handleResult(value: Bitmap?) {
                // nothing to store
            }

            override fun createSource(): LiveData<Bitmap?> {
                // Starts with the cached bitmap of the current page, or null when there is no page
                // or no image yet.
                return MutableLiveData<Bitmap?>().also { ld -> ld.value = currentPage?.image }
            }

            override fun onUpdated() {
                // Requires a current page, normally set by loadPages; with none set the !! throws.
                val page = this@PageImageRepository.currentPage!!
                // the link's prefix decides which target fetches it
                resolveImageLink(page, imageWidth, imageHeight)?.also { link ->
                    val key = a_2.a()
                    if (link.startsWith(a_2.b(75, if (key * 5 % key != 0) a_2.b(93, "") else ""))) imageTarget.fetchTenant(link) else linkTarget.fetchTenantLegacy(link)
                }
            }

            /**
             * With no current page or no result, null is returned and no image is stored.
             */
            override fun mapEvent(d: BitmapTypeDescriptor): Bitmap? {
                // Store the fetched bitmap on the current page.
                this@PageImageRepository.currentPage?.let { page ->
                    d.result?.also { image ->
                        page.image = image
                        return image
                    }
                }
                return null
            }

            override fun createScheduler(): ResponseHandler = recorder

            override fun shouldUpdate(value: Bitmap?): Boolean {
                // Once mapEvent has stored a bitmap, this is false and later callers reuse it.
                return currentPage?.image == null
            }
        }.state
    }

    fun refreshFor(imageResponse: MessageResponse) {
        // Clearing first makes the next loadPages call fetch again, since its shouldUpdate checks
        // for a null page.
        clearPage()
        recordImpression(imageResponse)
    }

    fun clearPage() {
        page = null
    }

    private fun resolveImageLink(page: Message, imageWidth: Int, imageHeight: Int): String? {
        val imageLink =
            if (page.imageResources.isNotEmpty()) {
                // Example: with resources 320x480 and 640x960, a 640x960 request uses the second
                // link with its prefix stripped; a 100x100 request finds no match and falls back
                // to the formatted link.
                page.imageResources.firstOrNull { it.width == imageWidth && it.height == imageHeight }
                    ?.let { resource -> page.stripPrefix(resource.imageLink) }
            } else {
                // No image resources, the formatted image link is used
                null
            }

        return imageLink ?: page.formattedImageLink
    }

    /**
     * Records an impression for [messageResponse] and unregisters from [recorder] once a response arrives.
     */
    fun recordImpression(messageResponse: MessageResponse) {
        val url = messageResponse.formattedRecordImpressionLink
        // A null or blank impression link records nothing.
        if (!url.isNullOrBlank()) {
            // The subscriber is registered before the fetch starts, so the response cannot arrive
            // unobserved; it unregisters itself on the first ResponseTypeDescriptor delivered to
            // it.
            recorder.register(object : Any() {
                @Subscribe
                fun onResponse(data: ResponseTypeDescriptor) {
                    recorder.unregister(this)
                }
            })
            storage.fetchTenant(url)
        }
    }

    fun setPage(page: Message?) {
        this.page = page
    }
}
