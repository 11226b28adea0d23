/*
 * Shows one scheduled transfer and lets the user skip its next run, delete it or delete its whole
 * series, with a presenter making the decisions. onCreateView reads the transfer from the fragment
 * arguments, fills the screen through populateView and then attaches itself to the presenter. The
 * presenter calls back into the view methods for dialogs, progress, errors, a refreshed transfer
 * or finishing. Button taps go to presenter.onActionRequested, while confirmations and errors
 * arrive as event bus events, which are only received between onStart and onStop. The transfer
 * field is shared by both paths and is replaced whenever the presenter sends an updated transfer.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import app.account.model.BalanceType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui.activity.ActivityCallback
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.ui.BaseFragment
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.transfers.models.TransferModel
import com.pridalia.transfers.models.TransferRecipient
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider
import com.pridalia.transfers.utils.ResourcePatternMatcher
import com.google.android.material.snackbar.Snackbar
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TransferDetailsBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import navigation.BackHandlingFragment
import nz.co.lorvario.service.ui.ResourceEntry
import org.greenrobot.eventbus.Subscribe
import recurring.RecurringAction
import recurring.ViewContract.RecurringPresenterContract
import recurring.ViewContract.RecurringView
import app.transfers.TransferDraft
import app.text2.ViewAnimations

/**
 * A simple [Fragment] subclass.
 * Use the [ScheduledTransferDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ScheduledTransferDetailsFragment: BaseFragment(), RecurringView, BackHandlingFragment {

    @Inject
    protected lateinit var accountsModule: AccountComponent

    @Inject
    protected lateinit var presenter: RecurringPresenterContract

    @Inject
    protected lateinit var dialogManager: DialogNavigator


    @Inject
    protected lateinit var transferSettings: TransferDraft

    @Inject
    protected lateinit var navigationHelper: ActivityCallback

    private lateinit var dialogHost: ScreenContainer

    @Inject
    protected lateinit var eventBus: EventBusManager

    @Inject
    protected lateinit var widgetProvider: RecipientWidgetProvider

    private var _binding: TransferDetailsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every binding access must happen
     * after inflation.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView before populateView and attachView run, and replaced later by
     * showTransfer.
     */
    private lateinit var transfer: TransferModel

    companion object {
        @JvmStatic
        fun newInstance(transfer: TransferModel) =
            ScheduledTransferDetailsFragment().apply {
                arguments = Bundle().apply {
                    // The transfer is stored as a serializable argument so the fragment can
                    // rebuild it after being recreated.
                    putSerializable(a_2.b(585, ""), transfer)
                }
            }
    }

    /**
     * Fills the account widgets, amount, date and memo, then either sets up the one-time layout or
     * hands off to bindRecurrence.
     */
    private fun populateView(view: View) {
        val apiService = accountsModule.fragmentApi

        val localAccountModel = apiService.accountRepository.getCachedAccount(transfer.fromAccountId)

        // The from-account widget is only created when the account is in the repository cache;
        // otherwise its container stays empty.
        localAccountModel?.let { account ->
            val widget = accountsModule.widgetProvider.createAccountWidget(requireContext(), view.findViewById(R.id.from_account_widget_container))
            widget.bind(
                account,
                BalanceType.TRANSFER
            )
        }

        val toAccount = accountsModule.fragmentApi.accountRepository.getCachedAccount(transfer.toAccountId)
        // The run block below executes when no cached account is found, and also if the let block
        // itself yields null.
        toAccount?.let { account ->
            val widget = accountsModule.widgetProvider.createAccountWidget(requireContext(), view.findViewById(R.id.to_account_widget_container))

            widget.bind(
                account,
                BalanceType.TRANSFER,
                true
            )
        }?: run {
            // No cached account: show the custom recipient instead
            transfer.toCustomAccountNumber?.let {
                val recipient = TransferRecipient(
                    toCustomAccountNumber = it,
                    toAccountTypeCode = transfer.toAccountTypeCode,
                    accountSuffix = transfer.accountSuffix,
                    lastName = transfer.lastName,
                    accountNickName = transfer.accountNickName
                )
                val recipientWidget = widgetProvider.createRecipientWidget(requireContext(), view.findViewById<ViewGroup>(R.id.to_account_widget_container))
                // Falls back to an empty label when capabilities are missing or give no
                // description for the account type code.
                val toAccountDescription = transferSettings.getCapabilities()?.getToAccountDescription(recipient.toAccountTypeCode) ?: ""

                recipientWidget.bind(
                    recipient = recipient,
                    label = toAccountDescription)
            }
        }
        val amount = view.findViewById<TextView>(R.id.TransferAmountText)
        amount.text = CurrencyFormatter.formatAmount(transfer.amount.value)
        val date = view.findViewById<TextView>(R.id.TransferDateText)
        // Prefers processDateDisplay and uses nextProcessDateDisplay only when the first is null.
        date.text = DateFormatter.formatDate(transfer.processDateDisplay ?: transfer.nextProcessDateDisplay)

        transfer.description?.let {
            // The memo layout is only ever shown here, never hidden, so a repopulation with an
            // empty memo keeps it visible.
            if (it.isNotEmpty()) {
                ViewAnimations.setShown(binding.transferMemoLayout, true)
                binding.transferMemoText.text = transfer.description
            }
        }

        // The transfer is treated as one-time if either field is null or empty. For example, a
        // recurringTransferId of "R1" with an empty recurrence still takes this branch. Only the
        // single delete button is wired, and bindRecurrence is skipped.
        if (transfer.recurringTransferId.isNullOrEmpty() || transfer.recurrence.isNullOrEmpty()) {
            val resources = view.resources
            binding.transferFrequencyText.text = resources.getString(R.string.scheduledtransfers_lblScheduleFrequency)
            binding.transfersButtonDelete.setOnClickListener { requestDelete(it) }
            return
        }

        bindRecurrence(view)
    }

    private fun bindRecurrence(view: View) {
        val resources = view.resources
        // Turns the recurrence text into a readable schedule description through
        // ResourcePatternMatcher.
        val scheduleDescription = ResourcePatternMatcher.getInstance(view.context).findMatchingValue(transfer.recurrence)
        // A remainingTransfers value of 0 means the series repeats indefinitely. A value of 3
        // formats lblRepeatTimes with "3".
        val repeatTimes = if (transfer.remainingTransfers == 0) {
            resources.getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite)
        } else {
            resources.getString(R.string.scheduledtransfers_lblRepeatTimes, transfer.remainingTransfers.toString())
        }
        ViewAnimations.setShown(binding.transferRepeatLayout, true)
        binding.transferFrequencyText.text = scheduleDescription
        binding.transferRepeatText.text = repeatTimes
        // Recurring transfers always hide this button group, whether or not editing is enabled.
        binding.recurringTransferButtons.visibility = GONE

        // With editing disabled, only the notice is shown and no series buttons get listeners.
        if (!presenter.isRecurringEditingEnabled()) {
            binding.recurringNotAvailableText.visibility = VISIBLE
            return
        }

        binding.scheduledTransferButtons.visibility = VISIBLE
        binding.skipNextButton.setOnClickListener { requestSkip(it) }
        binding.deleteSeriesButton.setOnClickListener { requestDeleteSeries(it) }
        // Skip is disabled when the transfer has no id. It is hidden entirely unless the
        // capabilities report supportSkipSingleTransfer as true, so null capabilities also hide
        // it.
        binding.skipNextButton.isEnabled = !transfer.id.isNullOrEmpty()
        if (transferSettings.getCapabilities()?.supportSkipSingleTransfer != true) {
            binding.skipNextButton.visibility = GONE
        }
        binding.recurringDisclaimerMessage.visibility = VISIBLE
    }


    /**
     * Taps only ask the presenter. The presenter then decides whether to call one of the show
     * confirmation methods.
     */
    private fun requestSkip(view: View) {
        presenter.onActionRequested(RecurringAction.SKIP)
    }

    private fun requestDeleteSeries(view: View) {
        presenter.onActionRequested(RecurringAction.DELETE_SERIES)
    }

    private fun requestDelete(view: View) {
        presenter.onActionRequested(RecurringAction.DELETE)
    }

    /**
     * Receives any RecurringAction posted on the bus while this fragment is registered, for all
     * three actions, and passes it to the presenter as confirmed.
     */
    @Subscribe
    fun onConfirmDeleteEvent(action: RecurringAction) {
        presenter.onActionConfirmed(action)
    }


    /**
     * The payload is ignored, so any such event is reported to the presenter as an error.
     */
    @Subscribe
    fun onErrorEvent(event: DialogNavigator.SerializedPayload) {
        presenter.onError()
    }

    override fun showProgress() = navigationHelper.showProgress(requireActivity())

    override fun hideProgress() = navigationHelper.hideProgress(requireActivity())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = TransferDetailsBinding.inflate(inflater, container, false)
        val view = binding.root

        dialogHost = FragmentHostUtils.getScreenContainer(this).apply {
            updateToolbar(false, false, true)
        }

        // The transfer must be read before populateView and attachView. The forced unwrap throws
        // if the fragment was created without arguments.
        transfer = arguments!!.getSerializable(a_2.b(12, "")) as TransferModel
        populateView(view)

        // Attaching after the screen is populated means early presenter callbacks find the views
        // already filled.
        presenter.attachView(this, transfer)
        return view
    }

    override fun showError(entry: ResourceEntry) {
        dialogManager.showError(context!!, entry)
    }

    /**
     * Repopulates only while a view exists, then records a boolean flag in the arguments.
     */
    override fun showTransfer(transfer: TransferModel) {
        this.transfer = transfer
        view?.let {
            populateView(it)
        }
        arguments?.putBoolean(a_2.b(30, ""), true)
    }

    // The back press is always consumed here.
    override fun onBackPressed(): Boolean {
        // Passes false when arguments or the flag are missing. Returning true means the fragment
        // always consumes the back press and leaves navigation to the presenter.
        presenter.onBackPressed(arguments?.getBoolean(a_2.b(50, "")) ?: false)
        return true
    }



    override fun onStart() {
        super.onStart()
        // Registers on the bus before presenter.onStart. onStop reverses this order, stopping the
        // presenter before unregistering.
        eventBus.register(this)
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
        eventBus.unregister(this)
    }

    override fun getTitle(): String? {
        return getString(R.string.transfers_titleTransferDetails)
    }


    /**
     * Builds a cancelable dialog whose confirm label is upper-cased in the default locale, with
     * the action attached as a serializable extra.
     */
    private fun showConfirmDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes confirmTextRes: Int, action: RecurringAction) {
        val message = getString(messageRes)
        val confirmText = getString(confirmTextRes).uppercase(Locale.getDefault())

        val confirmDialog = MessageDialogFragment.Builder(confirmText, getString(R.string.shared_btnCancel))
            .setMessage(message)
            .setSerializableExtra(action)
            .setCancelable(true)
            .setTitle(getString(titleRes))
            .build()
        dialogManager.handleResult(confirmDialog)
    }

    override fun showSkipConfirmation() {
        showConfirmDialog(
            titleRes = R.string.scheduledtransfers_titleDialogConfirmSkipTransfer,
            messageRes = R.string.scheduledtransfers_dialogConfirmSkipTransfer,
            confirmTextRes = R.string.scheduledtransfers_skipTransferConfirmation,
            action = RecurringAction.SKIP
        )
    }

    /**
     * The single delete and the series delete share one confirm label and differ only in title,
     * message and action.
     */
    override fun showDeleteConfirmation() {
        showConfirmDialog(
            titleRes = R.string.scheduledtransfers_titleDialogConfirmDeleteSingle,
            messageRes = R.string.scheduledtransfers_deleteTransferConfirmationText,
            confirmTextRes = R.string.scheduledtransfers_btnDeleteScheduledTransfer,
            action = RecurringAction.DELETE
        )
    }

    override fun showDeleteSeriesConfirmation() {
        showConfirmDialog(
            titleRes = R.string.scheduledtransfers_titleDialogConfirmDeleteSeries,
            messageRes = R.string.scheduledtransfers_dialogConfirmDeleteSeries,
            confirmTextRes = R.string.scheduledtransfers_btnDeleteScheduledTransfer,
            action = RecurringAction.DELETE_SERIES
        )
    }

    override fun showFeatureNotAvailable() {
        dialogManager.showAlert(requireContext(), getString(R.string.shared_dialogErrorTitle), getString(R.string.shared_featureNotAvailable))
    }

    override fun showSkipSuccess() {
        val message = getString(R.string.scheduledtransfers_lblSkippedNextScheduledTransfer)

        // Long snackbar on the fragment's root view confirming the skip.
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG).show()
    }

    override fun finishWithResult(resultCode: Int) {
        // Delivers the result with null data directly to the target fragment, if one is set, and
        // then pops this fragment off the back stack.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, null)
        fragmentManager!!.popBackStack()
    }
}
