/*
 * Caches the latest Count from TermsLabelTask events and exposes it as a Resource stream.
 * loadResult builds an EventResultViewModel that maps each event to its result, stores it in the
 * shared result field and calls getSecureMessageCount from onUpdated. reset clears the cache and
 * makes shouldUpdate return false.
 */
package app.beacon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model4.Count
import app.network3.ResponseHandler
import app.provider.label.TermsLabelTask
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageLoader @Inject
constructor(
    val source: SecureMessageService,
    val fetchTask: EventBusFetchTask
) {
    private var result = MutableLiveData<Count>()
    private var active = true

    fun reset() {
        active = false
        result.value = null
    }

    // Null when nothing is cached or after reset.
    fun getResultCode(): Int? {
        return result.value?.count
    }

    fun loadResult(): LiveData<Resource<Count>>? = try {
        object : EventResultViewModel<Count, TermsLabelTask>() {
            override fun mapEvent(data: TermsLabelTask): Count? = data.result
            override fun shouldUpdate(item: Count?) = active
            override fun handleResult(result: Count) {
                this@PageLoader.result.value = result
            }

            override fun onUpdated() {
                try {
                    source.getSecureMessageCount()
                } catch (ex: ChatSyncFailure) {
                }
            }

            override fun createScheduler(): ResponseHandler = fetchTask

            override fun createSource(): MutableLiveData<Count> {
                return MutableLiveData<Count>().apply {
                    // Seeds the new source with the cached Count, so observers start from the last
                    // known value.
                    value = this@PageLoader.result.value
                }
            }
        }.state
    } catch (ex: AuditChatFailure) {
        // An AuditChatFailure while building the model yields null instead of a stream.
        null
    }
}
