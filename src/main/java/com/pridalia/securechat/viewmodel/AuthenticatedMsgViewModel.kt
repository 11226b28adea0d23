/*
 * Drives a signed-in chat. On creation it joins the event bus, then connects at once if the chat
 * data has a name, or shows loading if it does not; after that it asks the session to check the
 * login state. Once connected, a daemon Timer polls through SyncTask every three seconds. Sends
 * report back on OkHttp callbacks that mark each message DELIVERED or FAILED. stop runs on logout
 * and when the view model is cleared.
 */
package com.pridalia.securechat.viewmodel

import app.beacon.MessageSync
import app.beacon.ProfileController
import app.beacon.SyncTask
import app.cache.SingleUseValue
import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.MessageStatus
import app.model4.Source
import app.provider.label.PrivacyLabelTask
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.utils.EventBusManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Timer
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The chat of a signed-in user: the session is opened through the bank (the profile controller asks
 * for the chat's address when the chat data has none), then the chat is polled for new messages and
 * the user's messages are sent to it.
 */
@HiltViewModel
class AuthenticatedMsgViewModel @Inject constructor(
    private val chatRepository: ChallengeData,
    private val session: ProfileController,
    private val useCase: MessageSync,
    private val utils: EventBusManager,
    loginModel: LoginModel
) : SecureChatViewModel(chatRepository, useCase, loginModel) {

    private var timer: Timer? = null

    init {
        utils.register(this)
        if (chatRepository.name != null) {
            connect()
        } else {
            messagesInternal.k(Resource.loading())
        }
        // This comes after register, so the PrivacyLabelTask answer already has a subscriber when
        // it is posted.
        session.checkLoginState()
    }

    /** The bank's answer with the chat's address: the chat opens, or the session ends. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSession(event: PrivacyLabelTask) {
        if (event.isSuccessful && chatRepository.url != null) {
            connect()
        } else {
            messagesInternal.k(Resource.error(event))
            statusLiveData.k(SingleUseValue(Source.CONNECTIVITY))
        }
    }

    private fun connect() {
        // A second success event finds the timer already set and starts no second poller, but the
        // view still gets a fresh success value.
        if (timer == null) {
            // The daemon flag keeps the timer thread from holding the process open. The first sync
            // runs at once and then every POLL_INTERVAL_MS, for example at 0, 3000 and 6000 ms.
            timer = Timer(true).apply { schedule(SyncTask(useCase), 0L, POLL_INTERVAL_MS) }
        }
        messagesInternal.k(Resource.success(chatRepository.name))
    }

    override fun onItemSelected(message: ChatMessage) {
        useCase.client.sendMessage(message.text, object : Callback {
            override fun onFailure(call: Call, e: IOException) = updateStatus(message, MessageStatus.FAILED)

            // response.use closes the response whatever the outcome. A non-2xx code counts as
            // FAILED, just as an IOException does.
            override fun onResponse(call: Call, response: Response) = response.use {
                updateStatus(message, if (it.isSuccessful) MessageStatus.DELIVERED else MessageStatus.FAILED)
            }
        })
    }

    private fun updateStatus(message: ChatMessage, status: MessageStatus) {
        message.status = status
        flagLiveData.k(true)
    }

    override fun logout() {
        stop()
        super.logout()
    }

    override fun onCleared() {
        stop()
        super.onCleared()
    }

    /**
     * Cancelling the timer and setting it to null lets connect start a new one later.
     * Unregistering stops any further bus events from arriving.
     */
    private fun stop() {
        timer?.cancel()
        timer = null
        utils.unregister(this)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 3_000L
    }
}
