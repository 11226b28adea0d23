/*
 * Shows the alerts set up for the selected account in a list and handles adding, editing and
 * deleting them. A delete runs in steps: showDeleteDialog opens a confirmation dialog carrying a
 * DeleteAlertEvent with the row position. The inner DeleteAlertListener receives that event,
 * records selectedPosition, disables the alert on a deep copy of the selected category, and sends
 * the config through snackbarNotifier.setSubscriptions. The response comes back as a
 * TransactionResponseEvent to onSetSubscriptions, which uses selectedPosition and selectedAccount,
 * so the listener must run first. Both handlers receive events only between onStart and onStop.
 */
package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alerts.AlertApi
import app.alerts.AlertConfigManager
import app.notifications.BasePresenter
import app.notifications.ResIds
import app.ui.activity.ActivityCallback
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.notifi.services.events.SetSubscriptionsEvent as TransactionResponseEvent
import com.pridalia.notifi.services.models.AccountAlertTypeHolder
import com.pridalia.notifi.services.models.ScheduledAlert
import com.pridalia.notifi.ui.AccountHolder
import com.pridalia.notifi.ui.CategoryHolder
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2.AlertEditorMode
import com.pridalia.notifi.ui.adapters.AlertListAdapter2
import com.pridalia.notifi.ui.adapters.AlertListAdapter2.AlertAdapterListener
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AccountAlertsFragment2 : HiltInjectedFragment(), AlertAdapterListener {

    @Inject protected lateinit var accountSummary: AccountHolder
    @Inject protected lateinit var alertService: AlertConfigManager
    @Inject protected lateinit var alertRepository: CategoryHolder
    @Inject protected lateinit var snackbarNotifier: AlertApi
    @Inject protected lateinit var eventRegistrar: BasePresenter
    @Inject protected lateinit var subscriptionListener: EventBusManager
    @Inject protected lateinit var dialogManager: DialogNavigator
    @Inject protected lateinit var progressController: ActivityCallback

    companion object {
        fun create() = AccountAlertsFragment2()
    }

    /**
     * Holds the edited deep copy of the selected category. It is assigned only in the delete
     * listener, so it must be set before onSetSubscriptions reads it on success.
     */
    private lateinit var selectedAccount: AccountAlertTypeHolder
    /**
     * This list instance is also handed to the adapter, so removeAt followed by notifyItemRemoved
     * keeps the list and the adapter in step.
     */
    private lateinit var alertList: MutableList<ScheduledAlert>

    private lateinit var alertAdapter: AlertListAdapter2
    /**
     * Index of the row whose delete request is pending. The delete listener writes it and
     * onSetSubscriptions reads it.
     */
    private var selectedPosition: Int = 0
    /**
     * A separate object registered on subscriptionListener, while the fragment itself is
     * registered on eventRegistrar for the response event.
     */
    private val deleteListener: DeleteAlertListener = DeleteAlertListener()
    /**
     * A 45-character name is cut to its first 40 characters plus an ellipsis, 41 characters in
     * all. A name of 40 or fewer is left as is.
     */
    private val maxNameLength = 40

    /**
     * Carries the row position through the dialog as its serializable extra, so the confirm
     * handler knows which row to delete.
     */
    class DeleteAlertEvent(private val position: Int) : Serializable {
        fun getPosition(): Int {
            return position
        }
    }

    // Handles the confirmed delete dialog: disables the alert for the selected account and sends the change
    inner class DeleteAlertListener {
        @Subscribe
        fun onAlertDeleteDialogPositiveEvent(event: DeleteAlertEvent) {
            selectedPosition = event.getPosition()
            val originalAccountAlertType = alertRepository.getSelectedCategory() as AccountAlertTypeHolder
            // The change is made on a copy so the repository's category stays untouched until the
            // server confirms. The copy is committed in onSetSubscriptions only on success.
            selectedAccount = SerializationUtils.deepCopy(originalAccountAlertType)
            val scheduledAlertToDelete = alertList[event.getPosition()]
            val alertType = scheduledAlertToDelete.scheduledAlertType
            val accountAlertType = selectedAccount.findAccountAlertType(alertType.id)
            // Picks the preference that belongs to the currently selected account, found by its
            // accountIndex.
            val accountPreference = accountAlertType.getAccountPreference(accountSummary.getSelectedAccount().accountIndex)
            accountPreference.isEnabled = false
            // Along with disabling the preference, clears its extra endpoints before the config is
            // built from the edited copy.
            accountPreference.additionalEndpointIds = emptyList()
            // Paired with onActivityTouch, which onSetSubscriptions calls when the response
            // arrives, on success or failure.
            progressController.onActivityKey(requireActivity())
            val config = AlertConfigManager.buildAlertTypeConfig(originalAccountAlertType.name, accountAlertType)
            snackbarNotifier.setSubscriptions(config)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(ResIds.layout.fragment_account_alerts, container, false)

        setupHeader(rootView)

        alertList = AlertConfigManager.findAccountAlerts(alertService.getConfig(), accountSummary.getSelectedAccount(), true)
        // The adapter gets the time zone from the config's registration status along with the
        // shared list.
        alertAdapter = AlertListAdapter2(alertList, context!!, this, alertService.getConfig().registrationStatus.timeZone)

        val recyclerView = rootView.findViewById<RecyclerView>(ResIds.id.alert_list)
        recyclerView.adapter = alertAdapter
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        rootView.findViewById<View>(ResIds.id.add_alert_button).setOnClickListener { view -> onAddButtonClicked(view) }

        return rootView
    }

    private fun onAddButtonClicked(view: View) {
        this.showAccountDialog(view)
    }

    private fun showAccountDialog(view: View) {
        val dialog = AlertListFragment.newInstance()
        // Opens AlertListFragment in the fragment container under its own tag for adding an alert.
        // The view argument is not used.
        FragmentNavigator.addFragmentWithTag(fragmentManager, dialog, ResIds.id.fragment_container, AlertListFragment.getTag())
    }

    private fun setupHeader(rootView: View) {
        hideToolbar(rootView, true)
        var title = ""
        // A null name or number falls back to an empty string, so the length check and the string
        // joining below never see null.
        if (accountSummary.getSelectedAccount().displayName != null) {
            title = accountSummary.getSelectedAccount().displayName
        }
        if (title.length > maxNameLength) {
            title = "${title.substring(0, maxNameLength)}\u2026"
        }
        setToolbarTitle(title)
        var subtitle = ""
        if (accountSummary.getSelectedAccount().displayNumber != null) {
            subtitle = accountSummary.getSelectedAccount().displayNumber
        }
        setToolbarSubtitle(subtitle)

        val toolbar = this.toolbar
        // Builds the toolbar's accessibility text from the already shortened title, a
        // helper-produced piece, and the subtitle passed through speakFirstLabel.
        val descriptiveTitle = "$title${kotlinx.coroutines.k_2.b("", 4)}${AccessibilityTextUtils.speakFirstLabel(context!!, subtitle)}"
        toolbar!!.contentDescription = descriptiveTitle
    }

    override fun onEditAlert(position: Int) {
        val alertType = alertList[position].scheduledAlertType
        val fragment = AlertEditorFragment2.newInstance(alertType.id, AlertEditorMode.Edit)
        FragmentNavigator.addFragmentWithTag(fragmentManager, fragment, ResIds.id.fragment_container, AlertEditorFragment2.getTag())
    }

    override fun showDeleteDialog(position: Int) {
        val builder = MessageDialogFragment.Builder(getString(ResIds.string.delete_alert_confirm),
            getString(ResIds.string.delete_alert_cancel))
            .setSerializableExtra(DeleteAlertEvent(position))
            .setMessage(getString(ResIds.string.delete_alert_message))
            .setTitle(getString(ResIds.string.delete_alert_title))
        builder.build().let(dialogManager::buildTag)
    }

    override fun showErrorToast() {
        dialogManager.openUrl(context!!, requireContext().getString(ResIds.string.alert_info_url))
    }

    override fun onStart() {
        super.onStart()
        // Both registrations are undone in onStop, so no response or confirm event is handled
        // while the fragment is stopped.
        eventRegistrar.register(this)
        subscriptionListener.register(deleteListener)
    }

    override fun onStop() {
        super.onStop()
        eventRegistrar.unregister(this)
        subscriptionListener.unregister(deleteListener)
    }

    override fun addVisibilityEntry(visibilityMap: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(visibilityMap)
        // Adds the toolbar action to the visibility entries after the parent's own entries.
        visibilityMap.add(Pair(ResIds.id.toolbar_action, true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(event: TransactionResponseEvent) {
        progressController.onActivityTouch(requireActivity())
        if (event.isSuccessful()) {
            // The message is built before removeAt because it reads the alert name from the row
            // being deleted.
            val message = String.format(getString(ResIds.string.alert_deleted_format), alertList[selectedPosition].scheduledAlertType.name)
            Snackbar.make(view!!, message, BaseTransientBottomBar.LENGTH_SHORT).show()
            // Commits the edited copy only after the server accepted it, then removes the row and
            // tells the adapter about that exact index.
            alertRepository.setSelectedCategory(selectedAccount)
            alertList.removeAt(selectedPosition)
            alertAdapter.notifyItemRemoved(selectedPosition)
        } else {
            // On failure the list and repository stay unchanged, and the event is passed to
            // dialogManager.setCallback.
            dialogManager.setCallback(event)
        }
    }
}
