/*
 * Fetches the chat status once through StatusViewModel and, on the first SUCCESS or ERROR result,
 * puts either the chat or the agents-unavailable screen into chat_content. While the status is
 * LOADING it calls the activity callback's onActivityKey, and on either final result
 * onActivityTouch, then stops observing so the choice is made only once. On SUCCESS, showChat
 * picks between the initial chat screen and the message list from the sign-in state and the
 * challenge setting. onCaptchaVerified, called from outside, moves to the message list.
 */
package nz.co.lorvario.phone.securechat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model4.ChallengeData
import app.ui.activity.ActivityCallback
import com.hermantownfcu.mobile.R
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.securechat.viewmodel.StatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * The secure chat screen: asks whether the chat's agents can be reached, then shows the chat (after
 * the verification a user who is not signed in must pass first), or the agents-unavailable screen.
 */
@AndroidEntryPoint
class ChatMainActivity : BaseChatActivity() {

    protected lateinit var utils: EventBusManager

    /**
     * Only its enabled flag is read, in showChat.
     */
    protected lateinit var remoteSettings: ChallengeData

    protected lateinit var uiNavigator: DialogNavigator

    protected lateinit var dataStore: ActivityCallback

    protected lateinit var userSession: LoginModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_chat)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already in chat_content, so the status is not fetched again.
        if (savedInstanceState == null) {
            val statusViewModel = ViewModelProvider(this).get(StatusViewModel::class.java)
            // A null status or any other state falls to the empty branch and waits for the next
            // value.
            statusViewModel.status.observe(this) { status ->
                when (status?.state) {
                    ResourceState.LOADING -> dataStore.onActivityKey(this)
                    ResourceState.SUCCESS -> {
                        dataStore.onActivityTouch(this)
                        // Removing the observer before showing the fragment means a later status
                        // value cannot replace the screen a second time.
                        statusViewModel.status.removeObservers(this)
                        showChat()
                    }
                    ResourceState.ERROR -> {
                        dataStore.onActivityTouch(this)
                        statusViewModel.status.removeObservers(this)
                        show(AgentUnavailableFragment.create())
                    }
                    else -> {}
                }
            }
            statusViewModel.refreshStatus()
        }
    }

    /** The verification for a user who is not signed in, else the messages. */
    private fun showChat() {
        // Example: a signed-out user with the challenge setting disabled gets ChatInitialFragment,
        // while a signed-in user, or a signed-out user with it enabled, goes straight to
        // MessageListFragment.
        if (!userSession.isAuthenticated && !remoteSettings.enabled) {
            show(ChatInitialFragment.create())
        } else {
            show(MessageListFragment.newInstance())
        }
    }

    /** Called by the verification screen once the user has passed it. */
    fun onCaptchaVerified() {
        show(MessageListFragment.newInstance())
    }

    private fun show(fragment: Fragment) {
        // replace leaves one fragment in chat_content and adds no back-stack entry, so back does
        // not return to the earlier chat screen; commit schedules the change rather than running
        // it at once, and throws if the state is already saved.
        supportFragmentManager.beginTransaction().replace(R.id.chat_content, fragment).commit()
    }
}
