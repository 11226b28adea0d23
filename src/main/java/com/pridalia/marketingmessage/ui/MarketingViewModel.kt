/*
 * Checks whether a loaded marketing page lists the requested space, and only then fetches a bitmap
 * and publishes the page. The returned LiveData signals success, and messageData holds the page
 * for observers; refresh also writes that field. The repository keeps the page state, so it is
 * read only after a loadPages or refreshFor call.
 */
package com.pridalia.marketingmessage.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.image.model.Message2
import app.image.model.MessageResponse
import app.presenters.PageImageRepository
import app.transport.MarketingMessageData
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MarketingViewModel @Inject constructor(
    private val repository: PageImageRepository,
) : ViewModel() {

    val messageData: MutableLiveData<Message2?> = MutableLiveData(null)
    fun filterSpaces(
        request: MarketingMessageData,
        width: Int,
        height: Int
    ): LiveData<Resource<Boolean>> {
        // Emits only Resource.success(true). Loading and error states are not forwarded, and if no
        // space matches, observers never receive a value.
        val result = MediatorLiveData<Resource<Boolean>>()
        val loaded = repository.loadPages(request)
        result.addSource(loaded) { responseResource: Resource<List<Message2?>> ->
            if (responseResource.state === ResourceState.SUCCESS) {
                val message: Message2 = repository.getPage() ?: return@addSource
                val spaces: List<String> = message.spaces ?: return@addSource
                if (spaces.isNotEmpty()) {
                    // The bitmap is only loaded when the page lists the requested space.
                    for (space in spaces) {
                        // Matching ignores case, so a space "Promo" matches a request named
                        // "promo". The break ensures only the first match adds a bitmap source.
                        if (space.equals(request.name, ignoreCase = true)) {
                            val bitmaps: LiveData<Resource<Bitmap?>> = repository.getBitmap(
                                width,
                                height
                            )
                            result.addSource(bitmaps) { bitmapResource: Resource<Bitmap?> ->
                                if (bitmapResource.state === ResourceState.SUCCESS) {
                                    // The page is read again here instead of reusing the earlier
                                    // one, so messageData gets whatever the repository holds once
                                    // the bitmap arrives.
                                    messageData.value = repository.getPage()
                                    result.value = Resource.success(true)
                                }
                            }
                            break
                        }
                    }
                }
            }
        }
        return result
    }

    fun refresh(message: MessageResponse) {
        repository.refreshFor(message)
        // This read comes after refreshFor so that messageData shows the refreshed page.
        messageData.value = repository.currentPage
    }
}
