package com.pridalia.transfers.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.models.EventResultViewModel
import com.pridalia.coremodule.models.Resource
import javax.inject.Inject
import javax.inject.Singleton
import app.transfers2.RequestTypeToken
import app.transfers2.StringTypeToken
import transfers.TransferResponseHandler
import transfers.TransferServiceApi

@Singleton
open class CustomRecipientViewModel @Inject constructor(
    protected val transferServiceApi: TransferServiceApi,
    protected val transferResponseHandler: TransferResponseHandler
) {
    val  customRecipientIdMap: LinkedHashMap<String, TransferRecipient> =  linkedMapOf()
    var  customRecipient:  TransferRecipient  =  TransferRecipient()

    var shouldShowError = false

    val customRecipientsList:  ArrayList<TransferRecipient>
        get() {
            val  listOfRecipients  =  ArrayList<TransferRecipient>()
            listOfRecipients.addAll(customRecipientIdMap.values)

            return listOfRecipients
        }

    fun  setCustomRecipients(listOfRecipients:  List<TransferRecipient>) {
        customRecipientIdMap.clear()
        for  (currentRecipient  in  listOfRecipients)
            currentRecipient.customRecipientId?.let {
                customRecipientIdMap[it] =  currentRecipient
            }
    }


    fun submitCustomRecipient(): LiveData<Resource<String>> {
        return object : EventResultViewModel<String, StringTypeToken>() {
            protected override val responseHandler: TransferResponseHandler
                get() {
                    return this@CustomRecipientViewModel.transferResponseHandler
                }


            override fun isValid(result: String?): Boolean {
                return true
            }

            override fun createSource(): LiveData<String> {
                val liveData = MutableLiveData<String>()
                liveData.value = null
                return liveData
            }

            protected override fun processResult(result: String) {}

            protected override fun onUpdated() {
                this@CustomRecipientViewModel.transferServiceApi.addCustomRecipient(
                    this@CustomRecipientViewModel.customRecipient
                )
            }

            protected override fun mapResult(event: StringTypeToken): String? {
                this@CustomRecipientViewModel.customRecipient.customRecipientId =
                    event.result?.replace("", "")
                val recipientId =  this@CustomRecipientViewModel.customRecipient
                    .customRecipientId
                if  (null !=  recipientId)  this@CustomRecipientViewModel
                .customRecipientIdMap[recipientId] =
                    this@CustomRecipientViewModel.customRecipient
                return event.result
            }
        }.asLiveData
    }

    fun deleteCustomRecipient(customRecipient: TransferRecipient): LiveData<Resource<Any>> {
        return RemoveCustomRecipientTask(customRecipient).asLiveData
    }

    protected inner  class RemoveCustomRecipientTask(private  val recipient:  TransferRecipient)  :
        EventResultViewModel<Any, RequestTypeToken>()  {

        override fun processResult(result: Any) {}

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

        override fun isValid(result: Any?): Boolean {
            return true
        }

        override fun mapResult(event: RequestTypeToken): Any? {
            this@CustomRecipientViewModel.customRecipientIdMap.remove(
                recipient.customRecipientId
            )
            return event.result
        }

        protected override val responseHandler: TransferResponseHandler
            get() {
                return this@CustomRecipientViewModel.transferResponseHandler
            }
    }
}
