/*
 * Adapts an InstantBalanceProvider to the FragmentRecyclerHost contract. observeResult passes the
 * result of the provider's enable dialog to the caller, and createRecyclerView builds a
 * non-scrolling list whose adapter comes from the provider.
 */
package com.pridalia.abiliti.instantbalance.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.j_2
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import app.ui2.FragmentRecyclerHost
import views.RecyclerViews

class InstantBalanceProviderImpl @Inject constructor(
    private val provider: InstantBalanceProvider,
) : FragmentRecyclerHost {

    override fun observeResult(fragment: j_2, callback: (Boolean) -> Unit) {
        // Two exceptions are swallowed so that neither reaches the fragment: an
        // InstantBalanceFilterException from showing the dialog, and an
        // InstantBalanceCacheException thrown by the callback.
        try {
            provider.showEnableDialog(fragment) { enabled ->
                try {
                    callback(enabled)
                } catch (e: InstantBalanceCacheException) {
                    // ignored
                }
            }
        } catch (e: InstantBalanceFilterException) {
            // ignored
        }
    }

    override fun createRecyclerView(context: Context, viewGroup: ViewGroup?): RecyclerView {
        val view = RecyclerViews.Factory().create(context)
        view.adapter = provider.createAdapter(context)
        view.layoutManager = NonScrollingLinearLayoutManager(context)

        // A null container gets back an unattached view; otherwise the container's old children
        // are removed first, so it holds only this list.
        if (viewGroup != null) {
            viewGroup.removeAllViews()
            viewGroup.addView(view)
        }
        return view
    }
}
