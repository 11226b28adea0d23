/*
 * Abstract view model that exposes a chat history list and several observable streams to a screen,
 * relaying events from a message-sync repository. Construction registers three handlers on the
 * repository's event sources, and each one forwards its value into the matching live-data field
 * while ignoring ViewModelDetachException. logout posts a one-shot error text, disconnects and
 * clears the repository, then either resets the challenge store or partly clears it, depending on
 * the login state.
 */
package com.pridalia.securechat.viewmodel

import androidx.lifecycle.y0_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.annotation.CallSuper
import app.beacon.MessageSync
import app.cache.SingleUseValue
import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.Source
import com.pridalia.coremodule.models.Resource
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel

abstract class SecureChatViewModel(
    private val sessionStore: ChallengeData,
    private val repository: MessageSync,
    private val authenticator: LoginModel
) : ViewModel() {

    /**
     * The repository's chatHistory is read once at construction, so this property keeps the list
     * instance that was returned then.
     */
    val items: ArrayList<ChatMessage> = repository.chatHistory

    val intLiveData: MutableLiveData<SingleUseValue<Int>> = MutableLiveData()
    val booleanLiveData: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()

    val flagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: MutableLiveData<SingleUseValue<String>> = MutableLiveData()
    val statusLiveData: MutableLiveData<SingleUseValue<Source>> = MutableLiveData()

    private val messageLiveData: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * This is open so subclasses can replace the public stream.
     */
    open val messages: MutableLiveData<Resource<String>>
        get() = messageLiveData

    /**
     * This always returns the backing field, so a subclass can still post to the original stream
     * after overriding messages.
     */
    protected val messagesInternal: MutableLiveData<Resource<String>>
        get() = messageLiveData

    init {
        repository.intEvents.h(
            { intResult: SingleUseValue<Int>? ->
                try {
                    intLiveData.k(intResult)
                } catch (ignored: ViewModelDetachException) {
                }
            }
        )
        repository.booleanEvents.h(
            { boolResult: SingleUseValue<Boolean>? ->
                try {
                    booleanLiveData.k(boolResult)
                } catch (ignored: ViewModelDetachException) {
                }
            }
        )
        repository.statusEvents.h(
            { statusResult: SingleUseValue<Source> ->
                try {
                    statusLiveData.k(statusResult)
                } catch (ignored: ViewModelDetachException) {
                }
            }
        )
    }

    /**
     * Overrides must call super.logout, or the disconnect, history clear and store reset are
     * skipped.
     */
    @CallSuper
    open fun logout() {
        val seed = a_2.a()
        errorLiveData.setValue(
            SingleUseValue(
                a_2.b(
                    437,
                    if (seed * 3 % seed == 0) "" else k_2.b("", 121)
                )
            )
        )
        repository.disconnect()
        repository.clearHistory()
        // The full reset runs only when the user is authenticated and the store is not visible. In
        // every other case only the summary and the enabled flag change, and the rest of the store
        // is kept.
        if (authenticator.isAuthenticated && !sessionStore.visible) {
            sessionStore.reset()
        } else {
            if (Integer.parseInt("0") == 0) {
                sessionStore.summary = null
            }
            sessionStore.enabled = false
        }
    }

    /**
     * Each subclass defines the reaction to a chosen message.
     */
    abstract fun onItemSelected(message: ChatMessage)
}
