/*
 * Builds the views for an accounts screen: text views inflated from one shared layout,
 * recycler-based widgets with an adapter and layout manager, a tabs widget, inflated account
 * widgets, and ComposeViews that host themed account composables. Most factory methods first clear
 * the given container and then attach the new view, so the container ends up holding only that
 * view. When the container is null, nothing is cleared and the view is returned without being
 * attached.
 */
package com.pridalia.accounts.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.l2_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.g2_2
import androidx.lifecycle.y0_2
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.widgets.AccountTabsWidget
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.accounts.presentation.widgets.BaseWidget
import com.pridalia.accounts.presentation.widgets.ExpandableRecyclerWidget
import com.pridalia.accounts.presentation.widgets.ExpandableWidget
import com.pridalia.accounts.ui.AccountSection
import com.pridalia.accounts.ui.composables.AccountList
import com.pridalia.accounts.ui.composables.AccountListWidget
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager

import com.pridalia.accounts.StringRes

import app.account.model.CheckedEnablementState
import app.account.model.DisplayAccountType

import javax.inject.Inject

open class AccountWidgetProvider @Inject constructor() : WidgetProvider {

    /**
     * Shared by the title, subtitle and label factories, which differ only in the string resource
     * passed here. It clears the container, inflates the text layout into it, finds the TextView
     * by id and sets its text.
     */
    private fun inflateText(context: Context, container: ViewGroup?, @StringRes textId: Int): TextView {
        container?.removeAllViews()
        // With a non-null container, inflate attaches the layout and returns the container, so the
        // lookup below searches the container's children. With null, it returns the detached
        // layout root.
        val group = LayoutInflater.from(context).inflate(R.layout.widgetText, container)
        val content: TextView = group.findViewById(R.id.widgetTextView)
        content.text = context.getString(textId)
        return content
    }

    override fun createWidget(context: Context, container: ViewGroup?): BaseWidget {
        // Non-expanding widget with an ordinary scrolling LinearLayoutManager. createBaseWidget is
        // the expanding counterpart.
        val func = BaseWidget.Creator()
                .setExpand(false)
                .create(context)
        func.applyAdapter()
        func.layoutManager = LinearLayoutManager(context)
        container?.removeAllViews()
        container?.addView(func)
        return func
    }

    override fun bindCompose(
            view: ComposeView,
            section: AccountSection,
            onInput: (String) -> Unit,
            onItemSelected: (String, DisplayAccountType) -> Unit,
            onToggle: (Boolean) -> Unit,
            onFirst: () -> Unit,
            onSecond: () -> Unit,
            onThird: () -> Unit,
            itemsMutableState: l2_2<Int>
    ) {
        // Uses the same composition strategy as bindAccounts, set before the content is supplied.
        view.setViewCompositionStrategy(g2_2.e_2.b)
        view.setContent {
            AppTheme {
                AccountListWidget(
                        section,
                        onInput,
                        onItemSelected,
                        onToggle,
                        onFirst,
                        onSecond,
                        onThird,
                        itemsMutableState
                )
            }
        }
        // Only bindCompose gives its ComposeView this fixed id. bindAccounts leaves the view's id
        // as it was.
        view.id = R.id.composeListId
    }

    override fun createTitleView(context: Context, container: ViewGroup?): TextView {
        return inflateText(context, container, R.string.widgetTitle)
    }

    override fun createSubtitleView(context: Context, container: ViewGroup?): TextView {
        return inflateText(context, container, R.string.widgetSubtitle)
    }

    override fun createStatefulWidget(context: Context, hasDivider: Boolean, container: ViewGroup?): AccountTabsWidget {
        // The tabs widget receives this provider itself, along with the divider flag.
        val func = AccountTabsWidget(context, hasDivider, this)

        container?.removeAllViews()
        container?.addView(func)
        return func
    }

    override fun createBaseWidget(context: Context, container: ViewGroup?): BaseWidget {
        val func = BaseWidget.Creator()
                .setExpand(true)
                .create(context)
        func.applyAdapter()
        // The expanding variant pairs a non-scrolling layout manager from the core utils with
        // nested scrolling turned off below.
        func.layoutManager = UnScrollableLinearLayoutManager(context)

        func.isNestedScrollingEnabled = false
        container?.removeAllViews()
        container?.addView(func)
        return func
    }

    override fun createListWidget(context: Context, container: ViewGroup?): ExpandableRecyclerWidget {
        val func = ExpandableRecyclerWidget.Creator()
                .setExpand(false)
                .create(context)
        func.applyAdapter()
        func.layoutManager = LinearLayoutManager(context)

        // Unlike the two BaseWidget factories, this list widget shows a vertical scrollbar.
        func.isVerticalScrollBarEnabled = true
        container?.removeAllViews()
        container?.addView(func)
        return func
    }

    override fun createAccountWidget(context: Context, container: ViewGroup?): AccountWidget {
        container?.removeAllViews()
        // Inflating into a non-null container returns the container, so the account widget is
        // found by id among its children. With a null container, the inflated root itself is
        // searched.
        val group = LayoutInflater.from(context).inflate(R.layout.accountWidget, container)
        return group.findViewById(R.id.accountWidget)
    }

    override fun bindAccounts(
            view: ComposeView,
            accounts: y0_2<List<CheckedEnablementState>>,
            onCheckedChange: (CheckedEnablementState, Boolean) -> Unit
    ) {
        view.setViewCompositionStrategy(g2_2.e_2.b)
        view.setContent {
            AppTheme {
                AccountList(accounts, onCheckedChange)
            }
        }
    }

    override fun createHeaderWidget(context: Context, container: ViewGroup?): ExpandableWidget {
        // Same setup as createListWidget, but builds an ExpandableWidget instead of an
        // ExpandableRecyclerWidget.
        val func = ExpandableWidget.Creator()
                .setExpand(false)
                .create(context)
        func.applyAdapter()
        func.layoutManager = LinearLayoutManager(context)

        func.isVerticalScrollBarEnabled = true
        container?.removeAllViews()
        container?.addView(func)
        return func
    }

    /**
     * Unlike createAccountWidget, this uses the caller's inflater, clears nothing, and inflates a
     * different layout.
     */
    override fun inflateAccountWidget(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): AccountWidget {
        // With attachToRoot true, inflate returns parent and the id lookup runs over the parent.
        // With false, it returns the item layout root, not yet attached.
        val group = inflater.inflate(R.layout.accountWidgetItem, parent, attachToRoot)
        return group.findViewById(R.id.accountWidget)
    }

    /**
     * Label text view, cleared and attached the same way as the title and subtitle.
     */
    override fun createLabelView(context: Context, container: ViewGroup?): TextView {
        return inflateText(context, container, R.string.widgetLabel)
    }
}
