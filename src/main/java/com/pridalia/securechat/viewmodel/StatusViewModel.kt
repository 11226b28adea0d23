/*
 * Tracks agent presence for the screen through status. refreshStatus sets status to loading and
 * asks the session to check the login state, and two bus events then decide the final value. A
 * failed session answer ends in an error, while a presence answer sets the final value whether it
 * succeeded or not. The view model is on the bus from creation until it is cleared.
 */
package com.pridalia.securechat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import app.beacon.ChatService
import app.beacon.EventBusPageWorker
import app.beacon.ProfileController
import app.model4.PresenceInfo
import app.provider.label.ContactLabelTask
import app.provider.label.PrivacyLabelTask
import com.pridalia.coremodule.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Whether the chat's agents can be reached: asks the bank for the chat (the chat service then asks
 * the chat for its agents' presence) and tells the screen the presence, or the error that ended the
 * request.
 */
@HiltViewModel
class StatusViewModel @Inject constructor(
    private val session: ProfileController,
    private val statusUseCase: ChatService,
    private val statusRepository: EventBusPageWorker
) : ViewModel() {

    val status: y0_2<Resource<PresenceInfo>> = y0_2()

    init {
        statusRepository.register(this)
    }

    fun refreshStatus() {
        status.k(Resource.loading())
        session.checkLoginState()
    }

    /** The bank's answer with the chat's address; on success the presence request follows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRedirect(event: PrivacyLabelTask) {
        // On success, status stays at loading until the presence event arrives.
        if (!event.isSuccessful) {
            status.k(Resource.error(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPresence(event: ContactLabelTask) {
        // Both outcomes replace the loading value, so the screen always leaves loading once a
        // presence event arrives.
        status.k(if (event.isSuccessful) Resource.success(event.result) else Resource.error(event))
    }

    override fun onCleared() {
        statusRepository.unregister(this)
        super.onCleared()
    }
}
