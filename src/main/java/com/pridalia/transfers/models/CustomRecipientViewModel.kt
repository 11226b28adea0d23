/*
 * Holds the user's custom transfer recipients in an insertion-ordered map keyed by recipient id,
 * and turns add and delete requests into observable result streams. Adding sends the working
 * `customRecipient` to `TransfersApi`. When the event for that request is mapped, its result
 * becomes the recipient's id and the recipient is indexed under it. Deleting sends the given
 * recipient, and its map entry is dropped only when that request's event is mapped. The map is
 * shared and mutated by `setCustomRecipients` and both request objects.
 */
package com.pridalia.transfers.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import javax.inject.Inject
import javax.inject.Singleton
import app.transfers2.RequestTypeToken
import app.transfers2.StringTypeToken
import app.transfers.Continuation
import app.transfers.TransfersApi

@Singleton
open class CustomRecipientViewModel @Inject constructor(
    protected val transferServiceApi: TransfersApi,
    protected val transferResponseHandler: Continuation
) {
    /**
     * Insertion order is kept, so the list getter returns recipients in the order their ids were
     * first added. Re-putting an existing id replaces the value but keeps its original position.
     */
    val  customRecipientIdMap: LinkedHashMap<String, TransferRecipient> =  linkedMapOf()
    var  customRecipient:  TransferRecipient  =  TransferRecipient()

    var shouldShowError = false

    /**
     * Each read builds a new list copied from the map's values, so changing the returned list
     * leaves the map unchanged.
     */
    val customRecipientsList:  ArrayList<TransferRecipient>
        get() {
            val  listOfRecipients  =  ArrayList<TransferRecipient>()
            listOfRecipients.addAll(customRecipientIdMap.values)

            return listOfRecipients
        }

    /**
     * Replaces rather than merges the contents, and recipients with a null id are skipped. For
     * example, A(id "1"), B(id null), C(id "1") leaves one entry, "1" mapped to C.
     */
    fun  setCustomRecipients(listOfRecipients:  List<TransferRecipient>) {
        customRecipientIdMap.clear()
        for  (currentRecipient  in  listOfRecipients)
            currentRecipient.customRecipientId?.let {
                customRecipientIdMap[it] =  currentRecipient
            }
    }


    /**
     * Every incoming result is accepted, because `shouldUpdate` returns true. The source starts
     * with a null value.
     */
    fun submitCustomRecipient(): LiveData<Resource<String>> {
        return object : EventResultViewModel<String, StringTypeToken>() {
            protected override fun createScheduler(): Continuation {
                    return this@CustomRecipientViewModel.transferResponseHandler
                }


            override fun shouldUpdate(result: String?): Boolean {
                return true
            }

            override fun createSource(): LiveData<String> {
                val liveData = MutableLiveData<String>()
                liveData.value = null
                return liveData
            }

            protected override fun handleResult(result: String) {}

            protected override fun onUpdated() {
                this@CustomRecipientViewModel.transferServiceApi.addCustomRecipient(
                    this@CustomRecipientViewModel.customRecipient
                )
            }

            /**
             * The event result is stored as the working recipient's id. If it is null, the id is
             * cleared and nothing is added to the map.
             */
            protected override fun mapEvent(event: StringTypeToken): String? {
                this@CustomRecipientViewModel.customRecipient.customRecipientId =
                    event.result?.replace("", "")
                val recipientId =  this@CustomRecipientViewModel.customRecipient
                    .customRecipientId
                if  (null !=  recipientId)  this@CustomRecipientViewModel
                .customRecipientIdMap[recipientId] =
                    this@CustomRecipientViewModel.customRecipient
                return event.result
            }
        }.state
    }

    /**
     * The map entry is removed only in `mapEvent`, not at call time.
     */
    fun deleteCustomRecipient(customRecipient: TransferRecipient): LiveData<Resource<Any>> {
        return RemoveCustomRecipientTask(customRecipient).state
    }

    /**
     * An inner class, so it reaches the outer API, handler and map.
     */
    protected inner  class RemoveCustomRecipientTask(private  val recipient:  TransferRecipient)  :
        EventResultViewModel<Any, RequestTypeToken>()  {

        override fun handleResult(result: Any) {}

        override fun createSource(): LiveData<Any> {
            val liveData = MutableLiveData<Any>()
            liveData.value = null
            return liveData
        }

        override fun onUpdated() {
            this@CustomRecipientViewModel.transferServiceApi.deleteCustomRecipient(
                recipient
            )
        }

        override fun shouldUpdate(result: Any?): Boolean {
            return true
        }

        override fun mapEvent(event: RequestTypeToken): Any? {
            // A null id finds nothing, since `setCustomRecipients` and `mapEvent` never store a
            // null key.
            this@CustomRecipientViewModel.customRecipientIdMap.remove(
                recipient.customRecipientId
            )
            return event.result
        }

        protected override fun createScheduler(): Continuation {
                return this@CustomRecipientViewModel.transferResponseHandler
            }
    }
}
