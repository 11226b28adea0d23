package nz.co.lorvario.phone.securechat

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.k_2
import app.model4.ChatMessage
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.activity.ActivityCallback
import app.model4.ChallengeData
import app.model4.Direction
import app.model4.ReadState
import app.model4.Source
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.ResourceState
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel
import com.pridalia.securechat.viewmodel.SecureChatViewModel
import com.pridalia.securechat.viewmodel.UnAuthMsgViewModel
import com.pridalia.branding.BrandingHelper
import com.pridalia.securechat.ChatNoticePopup
import dagger.hilt.android.AndroidEntryPoint
import app.cache.SingleUseValue
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.AppUtils
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Renders the chat messages and a chat input field.
 *
 * Messages come from the [SecureChatViewModel].
 */
@AndroidEntryPoint
class MessageListFragment : BaseMessageFragment() {

    inner class ChatLinkListener : MessageActionListener {
        override fun onMessageAction(message: ChatMessage) {
            sendMessage(message)
        }

        override fun onLinkAction(link: String) {
            val linkIntent: Intent
            if (link.contains(k_2.b("", 5))) {
                linkIntent = Intent(k_2.b("", 3), Uri.parse(link))
            } else if (link.contains(k_2.b("", 3))) {
                linkIntent = Intent(k_2.b("", 2961), Uri.parse(link))
            } else {
                linkIntent = Intent(k_2.b("", 897), Uri.parse(link))
            }
    
            val canHandle = IntentFactory.canResolveIntent(requireContext(), linkIntent)
    
            if (!canHandle) {
                val msg = if (link.contains(k_2.b("", 3))) {
                    getString(R.string.shared_msgNoPhoneAppAvailable)
                } else if (link.contains(k_2.b("", 357))) {
                    getString(R.string.shared_msgNoEmailAppAvailable)
                } else {
                    getString(R.string.shared_msgNoBrowserAvailable)
                }
                dialogHandler.openUrl(requireContext(), msg)
            } else {
                // Ask the user to confirm before the link is opened
                val confirmEvent = MessageDialogFragment.Builder(
                    getString(R.string.shared_confirmOpenCustomLink),
                    getString(R.string.shared_btnOk)
                )
                    .setSerializableExtra(ExternalLinkEvent(linkIntent))
                    .setTitle(getString(R.string.shared_btnCancel))
                    .setMessage(getString(R.string.shared_dialog_confirm_title))
                    .build()
    
                // Open a confirmation dialog to the user
                dialogHandler.handleResult(confirmEvent)
            }
        }
    
   }

    private lateinit var viewModel: SecureChatViewModel

    @Inject
    protected lateinit var dialogHandler: DialogNavigator

    @Inject
    protected lateinit var authStatus: LoginModel

    @Inject
    protected lateinit var chatLifecycle: EventBusManager

    @Inject
    protected lateinit var chatConfig: ChallengeData

    @Inject
    protected lateinit var navigator: ActivityCallback

    private var actionListener: MessageActionListener? = null

    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: MessageListAdapter

    private lateinit var inputBox: EditText

    private lateinit var typingInfo: TextView

    private lateinit var sendButton: ImageButton

    private lateinit var messages: ArrayList<ChatMessage>

    private var firstUnreadIndex: Int = -1

    private var lastVisiblePosition: Int = -1

    private val messageActionListener = object : MessageActionListener {
        override fun onMessageAction(chatMessage: ChatMessage) {
            sendMessage(chatMessage)
        }

        override fun onLinkAction(url: String) {
            // Confirm their intention to open external link
            val title = getString(R.string.secure_chat_open_link_confirm)
            val btnText = getString(R.string.shared_btnYes)
            val dialog = MessageDialogFragment.Builder(
                btnText.uppercase(Locale.getDefault()),
                getString(R.string.shared_btnNo)
            )
                .setSerializableExtra(ExternalLinkEvent(Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setTitle(title)
                .build()

            dialogHandler.handleResult(dialog)
        }
    }

    @Subscribe
    fun onOpenExternalLinkPositiveDialogEvent(event: ExternalLinkEvent) {
        startActivity(event.intent)
    }

    /**
     * Closes the chat once the dialog is dismissed.
     * @param event
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogNavigator.SerializedPayload) {
        viewModel.logout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_end_chat) {

            val title = getString(R.string.securechat_lblEndChatSessionAlertTitleMessage)
            val btnText = getString(R.string.securechat_btnEndChat)

            val dialog =
                MessageDialogFragment.Builder(btnText.uppercase(Locale.getDefault()), getString(R.string.shared_btnCancel))
                    .setSerializableExtra(DialogNavigator.SerializedPayload())
                    .setTitle(title)
                    .build()

            dialogHandler.handleResult(dialog)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adds a message to the display and auto-scrolls
     * to the new message location.
     */
    private fun addMessage(message: ChatMessage) {
        messages.add(message)
        val index = messages.size - 1

        recyclerView.run {
            if (firstUnreadIndex != -1) {
                markMessagesRead()
                firstUnreadIndex = -1
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemInserted(index)
            }

            smoothScrollToPosition(index)
        }
    }

    /**
     * Marks the messages from the first unread one to the end as read.
     */
    private fun markMessagesRead() {
        val sealStart: Int = if (firstUnreadIndex != -1) firstUnreadIndex else 0

        for (i in messages.size - 1 downTo sealStart) {
            messages[i].readState = ReadState.READ
        }
    }

    /**
     * Hides the keyboard and disables the input.
     */
    private fun disableInput() {
        val context: Activity? = activity
        AppUtils.hideKeyboard(context)
        inputBox.isEnabled = false
        sendButton.isEnabled = false
        typingInfo.visibility = View.GONE
    }

    /**
     * Disables the input if a message says the session has ended or failed.
     */
    private fun hasSessionEnded() : Boolean {
        for (chatItem in messages) {
            val rawMessage = chatItem.text

            if (rawMessage == getString(R.string.securechat_lblSessionEnded)
                || rawMessage == getString(R.string.securechat_lblSessionFailure)) {
                disableInput()
                return true
            }
        }
        return false
    }

    /**
     * Whether the list is scrolled to within [i] items of its end.
     */
    private fun isAtBottom(i: Int) : Boolean {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()

        val totalItemCount = adapter.itemCount
        return lastVisibleItem + i >= totalItemCount - 1
    }

    /**
     * Scrolls to a recyclerView position.
     */
    private fun scrollToPositionSafely(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_secure_chat, menu)
        // change 'End Chat' text color to reflect brand color
        val item = menu.findItem(R.id.menu_end_chat)
        val spanString = SpannableString(item.title)
        val brandInverseColor = BrandingHelper.getColor(requireContext(), R.color.brand_inverse)
        spanString.setSpan(ForegroundColorSpan(brandInverseColor), 0, spanString.length, 0)
        item.title = spanString
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Choose the view model that fits the current authentication state.
        val authCheck = chatConfig
        viewModel = if (!(authCheck.enabled && authCheck.visible) &&
            !(!authCheck.enabled && authStatus.isAuthenticated)) {
            ViewModelProvider(this).get(UnAuthMsgViewModel::class.java)
        } else {
            ViewModelProvider(this).get(AuthenticatedMsgViewModel::class.java)
        }

        messages = viewModel.items
        // index of the first unread message, or -1 if there is none
        firstUnreadIndex = messages.indexOfFirst { it.readState == ReadState.UNREAD }

        // set up the recycler view with the adapter that contains chat history data
        val context: Context = context ?: return
        adapter = MessageListAdapter(context, messages, messageActionListener)
        recyclerView.adapter = adapter

        // scroll to the correct message
        val position = if (firstUnreadIndex >= 0) firstUnreadIndex else messages.size - 1
        if (position > 0) recyclerView.post {
            scrollToPositionSafely(recyclerView, position)
        }
        viewModel.errorLiveData.observe(this, Observer { d -> observeFinish(this, d) })

        // Stop here if the session has already ended.
        if (hasSessionEnded()) return

        // Set the observer for the connection status
        viewModel.messages.observe(this, Observer { y -> observeConnectionState(this, y) })
        // Set the observer for new messages
        viewModel.intLiveData.observe(this, Observer { d -> observeMessages(this, d) })
        // Set the observer for the typing status
        viewModel.booleanLiveData.observe(viewLifecycleOwner, Observer { d -> observeTyping(this, d) })
        // Set the observer that scrolls to the bottom
        viewModel.flagLiveData.observe(this, Observer { b -> observeScroll(this, b) })
        // Set the observer for the end of the session
        viewModel.statusLiveData.observe(this, Observer { d -> observeError(this, d) })
    }

    /**
     * Finishes the activity when the view model asks for it.
     */
    private fun observeFinish(f: MessageListFragment, d: SingleUseValue<*>?) {
        if (d?.consume() as String? != null) {
            (f.activity as? Activity?)?.let {
                AppUtils.hideKeyboard(it)
                it.finish()
            }
        }
    }

    /**
     * Shows the progress indicator while connecting and hides it otherwise.
     */
    private fun observeConnectionState(f: MessageListFragment, y: Resource<*>?) {
        if (y?.state == ResourceState.LOADING) {
            f.navigator.onActivityKey(f.requireActivity())
            return
        }

        f.navigator.onActivityTouch(f.requireActivity())
    }

    /**
     * Refreshes the list for new messages and scrolls down when already at the bottom.
     */
    private fun observeMessages(f: MessageListFragment, d: SingleUseValue<*>?) {
        val messageIndex = d?.consume() as Int?
        if (messageIndex != null) {
            val newLastIndex = if (f.messages.size - 1 < 0) 0 else f.messages.size - 1
            if (f.firstUnreadIndex == -1) f.markMessagesRead()

            f.adapter.notifyDataSetChanged()

            if (f.isAtBottom(messageIndex)) f.recyclerView.smoothScrollToPosition(newLastIndex)
        }
    }

    /**
     * Shows or hides the typing indicator.
     */
    private fun observeTyping(f: MessageListFragment, d: SingleUseValue<*>?) {
        val typingState = d?.consume() as Boolean?
        if (typingState != null) {
            if (typingState) f.typingInfo.visibility = View.VISIBLE
            else f.typingInfo.visibility = View.GONE
        }
    }

    /**
     * Scroll to bottom
     */
    private fun observeScroll(f: MessageListFragment, b: Boolean?) {
        f.recyclerView.run {
            adapter?.notifyDataSetChanged()
            scrollToPosition(f.messages.size - 1)
        }
    }

    /**
     * Adds a system message when the session ends and disables the input.
     */
    private fun observeError(f: MessageListFragment, d: SingleUseValue<*>?) {
        val source = d?.consume() as Source?
        if (source != null) {
            // differentiate between the two fatal notices
            val errorMessage = when (source) {
                Source.REMOTE -> f.getString(R.string.securechat_lblSessionEnded)
                Source.CONNECTIVITY -> f.getString(R.string.securechat_lblSessionFailure)
            }
            // Notify the user via a system message
            f.addMessage(ChatMessage(Direction.SYSTEM, errorMessage))

            // Hide progress
            f.navigator.onActivityTouch(f.requireActivity())
            f.disableInput()
        }
    }

    /**
     * Restores the last visible position when the bottom of the list moves up.
     */
    private fun onLayoutChanged(
        f: MessageListFragment,
        view: RecyclerView,
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (bottom < oldBottom && f.lastVisiblePosition != -1) view.post { restoreScrollPosition(view, f) }
    }

    /**
     * Restores the last position of the scroll box.
     * @param view
     */
    private fun restoreScrollPosition(view: RecyclerView, f: MessageListFragment) {
        view.scrollToPosition(f.lastVisiblePosition)
    }

    /**
     * Stores the last completely visible position when the input is touched.
     * @param view
     * @param motionEvent
     */
    private fun onInputTouch(f: MessageListFragment, view: View, motionEvent: MotionEvent?) : Boolean {
        if (MotionEvent.ACTION_UP == motionEvent?.action) {
            val linearLayoutManager = f.recyclerView.layoutManager as LinearLayoutManager
            f.lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        }
        return false
    }

    /**
     * Sends the text of the input box.
     * @param view
     */
    private fun sendFromInput(f: MessageListFragment, view: View) {
        val text = f.inputBox.text.toString()

        val localText = ChatMessage(Direction.SENT, text)
        f.viewModel.onItemSelected(localText)
        f.addMessage(localText)

        // Clear input box
        f.inputBox.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val currentView: View? = inflater.inflate(R.layout.fragment_message_list, container, false)

        val current = currentView as View
        var location = R.id.message_list

        // Setup the RecyclerView
        val recyclerView: RecyclerView = (current.findViewById<View>(location) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)

            addOnLayoutChangeListener(
                View.OnLayoutChangeListener { v: View, left: Int, top: Int, right: Int, bottom: Int,
                                              oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
                    onLayoutChanged(this@MessageListFragment, this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                }
            )
        }
        this.recyclerView = recyclerView

        // Setup the InputBox
        location = R.id.edittext_chatbox
        val inputBox = (current.findViewById<View>(location) as EditText).apply {
            setOnTouchListener { v: View, event: MotionEvent? -> onInputTouch(this@MessageListFragment, v, event) }
            // switch the send button when the input is empty
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val hasInput = !(s == null || s.isEmpty())
                        sendButton.isEnabled = hasInput
                    }
                }
            )
        }
        this.inputBox = inputBox

        location = R.id.typing_info
        val infoView: TextView = current.findViewById<View>(location) as TextView
        this.typingInfo = infoView

        // Setup the send button
        this.sendButton = (current.findViewById<View>(R.id.button_chat_send) as ImageButton).apply {
            isEnabled = false
            setOnClickListener { v: View -> sendFromInput(this@MessageListFragment, v) }
        }

        setHasOptionsMenu(true)

        activity?.run {
            ChatNoticePopup(this, container, false).showIfNeeded()
        }

        return currentView
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.title == getString(R.string.securechat_lblCopyMenu)) {

            // Gets a handle to the clipboard service.
            val clipboard = context?.getSystemService(kotlinx.coroutines.k_2.b("", 65))

            // Creates a new text clip to put on the clipboard
            val clip = ClipData.newPlainText(kotlinx.coroutines.k_2.b("", 64), messages[item.itemId].text)

            // Set the clipboard's primary clip.
            if (clipboard is ClipboardManager) {
                clipboard.setPrimaryClip(clip)
            }

        } else if (item.title == getString(R.string.securechat_lblRetryMenu)) {

            sendMessage(messages[item.itemId])
        }
        return super.onContextItemSelected(item)
    }

    /**
     * Resends a message and removes the original from the list.
     * @param tmp
     */
    private fun sendMessage(tmp: ChatMessage) {
        if (!inputBox.isEnabled) {
            return
        }
        val localText = ChatMessage(Direction.SENT, tmp.text)
        viewModel.onItemSelected(localText)
        addMessage(localText)
        messages.remove(tmp)
    }

    @Override
    override fun onDetach() {
        super.onDetach()
        actionListener = null
    }

    @Override
    override fun onStop() {
        super.onStop()
        markMessagesRead()
        chatLifecycle.unregister(this)
    }

    @Override
    override fun onStart() {
        super.onStart()
        chatLifecycle.register(this)
    }

    @Override
    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.shared_lblSecureChat)
    }

    interface MessageActionListener {
        /**
         * Handles an action on a message.
         * @param chatMessage the [ChatMessage] acted on
         */
        fun onMessageAction(chatMessage: ChatMessage)

        /**
         * Handles a link click.
         *
         * @param url the clicked url
         */
        fun onLinkAction(url: String)
    }

    class ExternalLinkEvent(val intent: Intent) : Serializable

    companion object {

        @JvmStatic
        fun newInstance(): MessageListFragment {
            val fragment = MessageListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
