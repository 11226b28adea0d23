/*
 * Loads micronotes content through MicronotesApi and keeps the most recent ContentAction in the
 * view model. loadContent wraps the request in an anonymous EventResultViewModel. The hooks of
 * that object supply the fetch call, the scheduler, the cached source and the response mapping,
 * and the method returns the object's state LiveData.
 */
package com.pridalia.micronotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import app.banner.model.ContentAction
import javax.inject.Inject
import app.size.ImageSize
import app.size.MicronotesApi
import app.size.MicronotesResponse
import app.size.SizedPresenter
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MicronotesViewModel
    @Inject
    constructor(
        private val repository: MicronotesApi,
        private val config: SizedPresenter,
    ) : ViewModel() {
        // This cache is shared across every loadContent call on this view model. handleResult
        // writes it and createSource reads it.
        private var content: ContentAction? = null

        fun loadContent(
            contentType: String,
            locale: String,
            width: Int,
            height: Int,
        ): LiveData<Resource<ContentAction>> {
            val endpoint =
                object : EventResultViewModel<ContentAction, MicronotesResponse>() {
                    override fun onUpdated() {
                        // The dimensions are sent as strings. For example, width 320 and height
                        // 480 become ImageSize("320", "480").
                        val size = ImageSize(width.toString(), height.toString())
                        repository.fetchSsoToken(contentType, locale, size)
                    }

                    override fun createScheduler(): SizedPresenter {
                        return config
                    }

                    override fun handleResult(item: ContentAction) {
                        content = item
                    }

                    override fun createSource(): LiveData<ContentAction> {
                        val source = y0_2<ContentAction>()
                        source.value = content
                        return source
                    }

                    // Returns true only for null data, which is what createSource emits while
                    // handleResult has not yet filled the cache.
                    override fun shouldUpdate(data: ContentAction?): Boolean {
                        return data == null
                    }

                    // The result of the response may be null, and it is passed through unchanged.
                    override fun mapEvent(response: MicronotesResponse): ContentAction? {
                        return response.result
                    }
                }
            return endpoint.state
        }
    }
