/*
 * Runs a chat that is already open for a user who is not signed in. Polling starts as soon as the
 * object is built, and the chat data's summary is posted as the first success. Sends go through
 * BeaconSender with an OkHttp callback that marks the message's status. stop ends the polling on
 * logout or when the view model is cleared. Unlike the signed-in chat, it uses no event bus.
 */
package com.pridalia.securechat.viewmodel

import app.beacon.BeaconSender
import app.beacon.MessageSync
import app.beacon.SyncTask
import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.MessageStatus
import com.pridalia.coremodule.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Timer
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The chat of a user who is not signed in and has passed the chat's verification: the chat the
 * verification opened is polled for new messages and the user's messages are sent to it.
 */
@HiltViewModel
class UnAuthMsgViewModel @Inject constructor(
    private val chatRepository: BeaconSender,
    session: ChallengeData,
    private val useCase: MessageSync,
    loginModel: LoginModel
) : SecureChatViewModel(session, useCase, loginModel) {

    /**
     * The timer is started during construction, so the first sync runs right away with no connect
     * step. The daemon timer then repeats every three seconds.
     */
    private var timer: Timer? = Timer(true).apply { schedule(SyncTask(useCase), 0L, POLL_INTERVAL_MS) }

    init {
        messagesInternal.k(Resource.success(session.summary))
    }

    override fun onItemSelected(message: ChatMessage) {
        chatRepository.sendMessage(message.text, object : Callback {
            override fun onFailure(call: Call, e: IOException) = updateStatus(message, MessageStatus.FAILED)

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

    private fun stop() {
        timer?.cancel()
        // Setting the timer to null after cancelling makes a second stop, for example logout
        // followed by onCleared, do nothing.
        timer = null
    }

    private companion object {
        const val POLL_INTERVAL_MS = 3_000L
    }
}
