/*
 * Lists the alerts of the currently selected account and opens an editor when one is tapped.
 * onCreateView fetches the alerts from AlertConfigManager using the injected manager's config and
 * the account from AccountHolder. It then shows either an empty view or a RecyclerView whose
 * AlertListAdapter reports clicks back to this fragment. onAlertClick indexes into the same list
 * by position, so a click can only arrive after onCreateView has assigned it.
 */
package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alerts.AlertConfigManager
import javax.inject.Inject
import app.notifications.ResIds
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.notifi.services.models.ScheduledAlert
import com.pridalia.notifi.ui.AccountHolder
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2
import com.pridalia.notifi.ui.adapters.AlertListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertListFragment : AccountsBaseFragment(), AlertListAdapter.AlertItemListener {

    companion object {
        private val TAG = AlertListFragment::class.java.simpleName
        fun getTag() = TAG
        fun newInstance() = AlertListFragment()
    }

    @Inject protected lateinit var presenter: AlertConfigManager
    @Inject protected lateinit var viewModel: AccountHolder
    /**
     * Assigned only in onCreateView and handed to the adapter, so adapter positions index this
     * exact list.
     */
    private lateinit var alerts: List<ScheduledAlert>

    private fun initToolbar(contentView: View) {
        hideToolbar(contentView, true)
        setToolbarTitle(resources.getString(ResIds.string.choose_alert))
    }

    override fun onAlertClick(position: Int) {
        val item = alerts[position]
        // Inside this scope, id resolves against scheduledAlertType first because it is the
        // innermost receiver.
        with(item.scheduledAlertType) {
            AlertEditorFragment2.AlertEditorCompanion.newInstance(
                    id,
                    AlertEditorFragment2.AlertEditorMode.New
            ).apply {
                // The qualified this is needed because plain this inside apply is the new editor
                // fragment; the tag lets the editor be looked up later.
                FragmentNavigator.addFragmentWithTag(this@AlertListFragment.fragmentManager,
                        this,
                        ResIds.id.contentFrame,
                        AlertEditorFragment2.AlertEditorCompanion.getTag())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(ResIds.layout.fragment_alert_list, container, false)
        initToolbar(view)
        val recyclerView = view.findViewById<RecyclerView>(ResIds.id.alert_list)
        view.findViewById<View>(ResIds.id.hidden_view).apply {
            this.visibility = View.GONE
        }
        presenter.run {
            // The list is re-fetched each time the view is created, so it reflects the config as
            // it stands at that moment.
            alerts = AlertConfigManager.findAccountAlerts(config, viewModel.getSelectedAccount(), false)
            alerts.let {
                // With no alerts, no adapter is attached, so onAlertClick can never fire for an
                // empty list.
                if (it.isEmpty()) {
                    view.findViewById<View>(ResIds.id.empty_view).visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.adapter = AlertListAdapter(it, this@AlertListFragment)
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                }
            }
        }

        return view
    }

    override fun addVisibilityEntry(list: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(list)
        // Appended after the base class's entries so menu_option is marked visible for this
        // screen.
        list.add(Pair(ResIds.id.menu_option, true))
    }
}
