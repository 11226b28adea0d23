/*
 * Builds a non-expanded AccountsRecyclerView, gives it its adapter and a vertical linear layout,
 * and, when a parent is passed, puts it in that parent in place of any existing children.
 */
package com.pridalia.instantbalance.presentation.provider

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView
import javax.inject.Inject

class DefaultWidgetFactory @Inject constructor() : InstantBalanceViewFactory {

    override fun create(context: Context, parent: ViewGroup?): AccountsRecyclerView {
        val instantBalanceContentView =
            AccountsRecyclerView.Builder().setExpand(false).build(context)

        instantBalanceContentView.applyAdapter()
        instantBalanceContentView.layoutManager = LinearLayoutManager(context)

        // With a null parent, the view is returned without being attached.
        parent?.let {
            // Clearing first leaves the new view as the parent's only child.
            it.removeAllViews()
            it.addView(instantBalanceContentView)
        }
        return instantBalanceContentView
    }
}
