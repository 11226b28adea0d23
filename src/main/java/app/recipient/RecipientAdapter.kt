/*
 * Shows RecipientItem data as recipient rows for a MultiTypeBinder list. inflate gets each row
 * view from the RecipientWidgetProvider, and the holder looks up the avatar and container views
 * once. Each bind then puts the item's recipient, label and click listeners into those stored
 * views.
 */
package app.recipient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder
import com.pridalia.transfers.R
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

class RecipientAdapter(
    private val provider: RecipientWidgetProvider,
) : MultiTypeBinder<RecipientItem, RecipientAdapter.RecipientViewHolder>() {

    /**
     * A BillPayException thrown while binding is caught and ignored, so the row may be left only
     * partly bound.
     */
    public override fun onBindViewHolder(holder: RecipientViewHolder, item: RecipientItem) {
        try {
            bindRecipient(holder as RecipientViewHolder, item as RecipientItem)
        } catch (e: BillPayException) {
        }
    }

    public override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecipientViewHolder {
        try {
            return createRecipientHolder(inflater, parent)
        } catch (e: BillPayException) {
            throw e
        }
    }

    fun bindRecipient(holder: RecipientViewHolder, item: RecipientItem) {
        holder.getWidget().bind(item.getRecipient(), item.getLabel())

        holder.getContainer().setOnClickListener(item.getClickListener())

        // The avatar is the secondary tap target. Without a secondary listener it is GONE.
        // Otherwise it is set VISIBLE explicitly, because a recycled holder may still be GONE from
        // an earlier item.
        if (item.getSecondaryClickListener() == null) holder.getAvatar().setVisibility(View.GONE)
        else {
            holder.getAvatar().setVisibility(View.VISIBLE)
            holder.getAvatar().setOnClickListener(item.getSecondaryClickListener())
        }
    }

    fun createRecipientHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): RecipientViewHolder {
        return RecipientViewHolder(provider.inflateRecipientWidget(inflater, container, false))
    }

    class RecipientViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast throws ClassCastException if the provider returns any view other than
         * CustomRecipientWidget. Child views are found once here rather than on every bind.
         */
        private val widget: CustomRecipientWidget = view as CustomRecipientWidget
        private val avatar: ImageView = widget.findViewById(R.id.recipient_avatar)
        private val container: LinearLayout = widget.findViewById(R.id.recipient_container)

        fun getContainer(): LinearLayout {
            return container
        }

        fun getAvatar(): ImageView {
            return avatar
        }

        fun getWidget(): CustomRecipientWidget {
            return widget
        }
    }
}
