/*
 * Creates custom-recipient views from layout resources and builds a recipient list view,
 * optionally placing each into a caller's container. The widget methods inflate a layout and fetch
 * the widget by id, so that id must exist in both layouts. `createWidgetView` builds a
 * non-scrolling, interactive list and makes it the container's only child.
 */
package com.pridalia.transfers.ui.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.transfers.R
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget
import com.pridalia.transfers.ui.widgets.RecipientListView
import javax.inject.Inject

open class CustomRecipientWidgetFactory @Inject constructor() : RecipientWidgetProvider {

    private fun buildWidget(context: Context, container: ViewGroup?): CustomRecipientWidget {
        // The container is emptied first, so the new widget becomes its only content.
        container?.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // With a non-null container, inflate attaches the layout and returns the container, so the
        // id lookup searches it. With a null container, inflate returns the layout's own root.
        layoutInflater.inflate(R.layout.custom_recipient_widget, container).run {
            return findViewById<View>(R.id.custom_recipient_widget) as CustomRecipientWidget
        }
    }

    override fun createRecipientWidget(context: Context, container: ViewGroup?)
            : CustomRecipientWidget {
        return buildWidget(context, container)
    }

    override fun inflateRecipientWidget(
        inflater: LayoutInflater,
        container: ViewGroup,
        attachToRoot: Boolean
    ): CustomRecipientWidget {
        // If attachToRoot is true, the returned view is the container. Otherwise it is the
        // inflated root. Either way, a missing id makes the cast throw.
        inflater.inflate(
            R.layout.custom_recipient_widget_inflate,
            container,
            attachToRoot
        ).run {
            return findViewById<View>(R.id.custom_recipient_widget) as CustomRecipientWidget
        }
    }

    override fun createWidgetView(context: Context, container: ViewGroup?): RecipientListView {
        val recipientListView = RecipientListView.RecipientListViewBuilder()
            .setInteractive(true)
            .build(context)
        recipientListView.refresh()
        // The list uses an unscrollable layout manager with nested scrolling off, so the enclosing
        // view handles scrolling.
        recipientListView.layoutManager = UnScrollableLinearLayoutManager(context)
        recipientListView.isNestedScrollingEnabled = false
        container?.apply {
            removeAllViews()
            addView(recipientListView)
        }
        return recipientListView
    }
}
