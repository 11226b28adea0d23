/*
 * Feeds a list of chat messages into a RecyclerView, choosing between sent, received and system
 * layouts by each message's direction and by whether it continues a run from the previous message.
 * getItemViewType maps each position to one of five view-type codes, onCreateViewHolder inflates
 * and styles the matching layout, and onBindViewHolder passes the position to the holder's bind,
 * which reads the shared messages list by index. Received bodies are parsed as HTML and linkified,
 * then their URL spans are replaced with LinkSpan so taps reach the listener instead of opening
 * links. Sent holders show delivery status and, on failure, send clicks and a retry menu entry to
 * the same listener.
 */
package nz.co.lorvario.phone.securechat

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.RecyclerView
import app.model4.ChatMessage
import app.model4.Direction
import app.model4.MessageStatus
import app.model4.ReadState
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.android.CoroutineHelper

/**
 * Holders index into messages at bind time, so the list must not change without the adapter being
 * notified. The listener may be null, in which case link taps and taps on failed messages do
 * nothing.
 */
class MessageListAdapter(
    private val context: Context,
    private val messages: List<ChatMessage>,
    private val listener: MessageListFragment.MessageActionListener?
) :
    RecyclerView.Adapter<ChatViewHolder>() {

    /**
     * Also serves system messages, which use their own layout but the same binding.
     */
    inner class ReceivedViewHolder(itemView: View) : ChatViewHolder(context, itemView) {
        override fun bind(position: Int) {
            item = messages[position]
            itemView.findViewById<TextView>(R.id.message_body).text =
                Html.fromHtml(item.text, Html.FROM_HTML_MODE_LEGACY)
            val timestampView = itemView.findViewById<TextView>(R.id.message_timestamp)
            timestampView?.text = item.timestamp
            // Email, web and phone patterns are applied in three passes to the same body, each
            // with a scheme argument taken from CoroutineHelper.decode.
            LinkifyCompat.addLinks(
                itemView.findViewById<TextView>(R.id.message_body),
                Patterns.EMAIL_ADDRESS, CoroutineHelper.decode(32, "")
            )
            LinkifyCompat.addLinks(
                itemView.findViewById<TextView>(R.id.message_body),
                Patterns.WEB_URL, CoroutineHelper.decode(37, "")
            )
            LinkifyCompat.addLinks(
                itemView.findViewById<TextView>(R.id.message_body),
                Patterns.PHONE, CoroutineHelper.decode(165, "")
            )
            // Without LinkMovementMethod the TextView would not pass touches to its clickable
            // spans.
            itemView.findViewById<TextView>(R.id.message_body).movementMethod =
                LinkMovementMethod.getInstance()
            // This runs after all linkify passes so that spans from the HTML and from every
            // pattern are replaced.
            replaceUrlSpans(itemView.findViewById(R.id.message_body))
            // The label marks the first unread message after a read one: with position 4 READ and
            // position 5 UNREAD, it shows on position 5 only. Position 0 never shows it.
            itemView.findViewById<TextView>(R.id.unread_label)?.visibility =
                if (position >= 1 && messages[position - 1].readState == ReadState.READ && item.readState == ReadState.UNREAD) View.VISIBLE else View.GONE
        }

        override fun onCreateContextMenu(
            menu: ContextMenu?,
            view: View?,
            menuInfo: ContextMenu.ContextMenuInfo?
        ) {
            // System messages get no context menu at all.
            if (item.direction == Direction.SYSTEM) return
            super.onCreateContextMenu(menu, view, menuInfo)
        }
    }

    inner class SentViewHolder(itemView: View) : ChatViewHolder(context, itemView) {
        private val timestampView = itemView.findViewById<TextView>(R.id.message_timestamp)
        override fun bind(position: Int) {
            item = messages[position]
            itemView.findViewById<TextView>(R.id.message_body).text = item.text
            timestampView.text = item.timestamp
            // The colour is reset on every bind because holders are recycled and the FAILED branch
            // turns it red.
            timestampView.setTextColor(
                ContextCompat.getColor(context, R.color.message_deliver_info)
            )
            // Clears a click handler left over from an earlier failed message bound to this
            // recycled holder.
            itemView.setOnClickListener(null)
            val drawable: Int? =
                when (item.status) {
                    MessageStatus.SENT -> R.drawable.message_sent
                    MessageStatus.DELIVERED -> R.drawable.message_delivered
                    MessageStatus.FAILED -> {
                        timestampView.text =
                            context.getString(R.string.securechat_errFailToSendMsg)
                        timestampView.setTextColor(itemView.context.getColor(R.color.red))
                        itemView.setOnClickListener {
                            listener?.onMessageAction(item)
                        }
                        R.drawable.message_failed
                    }

                    else -> null
                }
            if (drawable != null) {
                itemView.findViewById<ImageView>(R.id.message_status)
                    .setImageDrawable(context.getDrawable(drawable))
            }
        }

        override fun onCreateContextMenu(
            menu: ContextMenu?,
            view: View?,
            menuInfo: ContextMenu.ContextMenuInfo?
        ) {
            super.onCreateContextMenu(menu, view, menuInfo)
            // The retry entry uses layoutPosition as its item id, so the menu handler can find
            // which message to resend.
            if (item.status == MessageStatus.FAILED && view != null && menu != null)
                menu.add(
                    Menu.NONE,
                    layoutPosition,
                    1,
                    context.getString(R.string.securechat_lblRetryMenu)
                )
        }
    }

    /**
     * Hands the tapped URL to the listener rather than using URLSpan's default handling.
     */
    inner class LinkSpan(private val url: String) : URLSpan(url) {
        override fun onClick(v: View) {
            listener?.onLinkAction(url)
        }
    }

    /**
     * The cast requires the body text to be Spannable. bind calls this only after parsing the HTML
     * and adding links.
     */
    private fun replaceUrlSpans(textView: TextView) {
        val spannable = textView.text as Spannable
        val existingSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        for (span in existingSpans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val url = span.url
            spannable.removeSpan(span)

            // Start and end are read before removal; a negative start means the span was not
            // attached, so no replacement is added.
            if (start >= 0) {
                spannable.setSpan(LinkSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Example: for SENT, SENT, RECEIVED, SYSTEM, positions 0 to 3 give 3, 1, 4 and 5. A SYSTEM
     * message always gives 5, whether or not it follows another SYSTEM message.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        if (position > 0 && message.direction == messages[position - 1].direction) {
            return when (message.direction) {
                Direction.SENT -> IV_TYPE_SENT_SUCC
                Direction.RECEIVED -> IV_TYPE_RECV_SUCC
                Direction.SYSTEM -> IV_TYPE_SYS
            }
        } else {
            return when (message.direction) {
                Direction.SENT -> IV_TYPE_SENT_INIT
                Direction.RECEIVED -> IV_TYPE_RECV_INIT
                Direction.SYSTEM -> IV_TYPE_SYS
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            IV_TYPE_SENT_INIT -> SentViewHolder(
                inflater.inflate(R.layout.sent_message_list_item, parent, false)
            )

            // A continuation bubble swaps in the plain sent background but keeps the same layout
            // and holder.
            IV_TYPE_SENT_SUCC -> {
                val view = inflater.inflate(R.layout.sent_message_list_item, parent, false)
                val bubble = view.findViewById<TextView>(R.id.message_body)
                bubble.background = context.getDrawable(R.drawable.chat_message_sent)
                SentViewHolder(view)
            }

            IV_TYPE_RECV_INIT -> ReceivedViewHolder(
                inflater.inflate(R.layout.received_message_list_item, parent, false)
            )

            // INVISIBLE hides the avatar but keeps its space, so continuation bubbles stay aligned
            // with the first bubble of the run.
            IV_TYPE_RECV_SUCC -> {
                val view = inflater.inflate(R.layout.received_message_list_item, parent, false)
                val bubble = view.findViewById<TextView>(R.id.message_body)
                bubble.background = context.getDrawable(R.drawable.chat_message_received)
                val avatar = view.findViewById<ImageView>(R.id.chat_avatar)
                avatar.visibility = View.INVISIBLE
                ReceivedViewHolder(view)
            }

            else -> {
                // system
                ReceivedViewHolder(
                    inflater.inflate(R.layout.received_system_message_list_item, parent, false)
                )
            }
        }
    }

    /**
     * All per-item state is set in the holder's bind from the position.
     */
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The codes only need to be distinct. Any unlisted code falls through to the system layout.
     */
    companion object {
        private const val IV_TYPE_SENT_INIT = 3
        private const val IV_TYPE_SENT_SUCC = 1
        private const val IV_TYPE_RECV_INIT = 4
        private const val IV_TYPE_RECV_SUCC = 2
        private const val IV_TYPE_SYS = 5
    }

    /**
     * The count follows the shared list directly.
     */
    override fun getItemCount(): Int {
        return messages.size
    }
}
