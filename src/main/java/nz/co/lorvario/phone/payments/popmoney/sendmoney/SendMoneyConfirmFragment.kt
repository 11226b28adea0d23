/*
 * Shows a confirmation screen for a send-money draft and passes the user's choice to an injected
 * presenter. The draft arrives as a serializable fragment argument and is read in onCreate.
 * onCreateView binds its amount, contact, endpoint, delivery, speed, fee, message and source
 * account to views. The presenter is attached in onViewCreated, started in onStart and stopped in
 * onStop. The overridden view methods store a confirmation number, swap in an empty-state
 * fragment, show dialogs or launch a security challenge whose result is submitted on a later
 * onResume.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney

import app.account.model.BalanceType
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.model3.ChallengeResponse
import com.pridalia.accounts.module.AccountComponent
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ScreenContainer
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import javax.inject.Inject
import app.ui.activity.ActivityCallback
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.ui.ResourceEntry
import nz.co.lorvario.toolkit.core.StringUtils
import payments.DeliveryConfirmation
import payments.SendMoneyDraft

@AndroidEntryPoint
class SendMoneyConfirmFragment : SendMoneyHiltFragment(),
    SendMoneyContract.HistoryItemView {

    /**
     * Assigned in onCreateView, so showEmpty must not run before the view exists or the lateinit
     * access throws.
     */
    private lateinit var screen: ScreenContainer
    /**
     * Set once in onCreate from the arguments; showDetails later writes the receipt number onto
     * this same object.
     */
    private var payment: SendMoneyDraft? = null

    @Inject
    protected lateinit var presenter: SendMoneyContract.HistoryPresenter

    @Inject
    protected lateinit var accountModule: AccountComponent

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var dialogHelper: DialogNavigator

    companion object {

        @JvmStatic
        fun newInstance(payment: SendMoneyDraft): SendMoneyConfirmFragment {
            val fragment = SendMoneyConfirmFragment()
            val args = Bundle()
            args.putSerializable(kotlinx.coroutines.android.a_2.b(-34, ""), payment)
            fragment.arguments = args
            return fragment
        }
    }

    override fun showDetails(details: DeliveryConfirmation?) {
        // A null details object clears the receipt number rather than leaving an earlier one.
        payment?.receiptNumber = details?.mConfirmationNumber
    }

    override fun showProgress() {
        val manager: FragmentManager? = fragmentManager
        // Passing 0 as the flag pops entries above the named back-stack entry but keeps that entry
        // itself.
        manager?.popBackStack(kotlinx.coroutines.k_2.b("", 6), 0)
    }

    override fun hideProgress() {
        navigator.onActivityTouch(requireActivity())
    }

    override fun showEmpty() {
        // Requires onCreate to have loaded a draft, because the non-null assertion throws
        // otherwise.
        val f = SendMoneyEmptyFragment.create(payment!!)
        screen.showFragment(f, kotlinx.coroutines.android.a_2.b(377, ""), false, true)
    }

    override fun showError() {
        navigator.onActivityKey(requireActivity())
    }

    override fun showMessage(message: ResourceEntry) {
        //Display the message in a dialog
        dialogHelper.showDialogWithPayload(requireContext(), message.resourceName, message.alternateName, null, false)
    }

    override fun showDialog(prompt: String, challenge: ChallengeResponse) {
        // Packs the prompt, the challenge and an analytics label into the bundle the challenge
        // screen reads.
        val bundle = ChallengeUtils.createBundleWithMap(prompt, challenge, getString(R.string.analytics_state_transfer_security_question), null)

        val intent = SharedMfaActivity.createIntent(activity!!, bundle)
        // Request code 4010 is the value onActivityResult matches to recognise a finished
        // challenge.
        startActivityForResult(intent, 4010,
            ActivityOptions.makeCustomAnimation(context,
                R.anim.bottom_slide_in,
                R.anim.no_animation).toBundle())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with code 4010 is handled here; an OK result with any other code is
        // dropped and never reaches super.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    4010 -> {
                        // Stores the challenge result in the arguments instead of acting now,
                        // because onResume runs after this callback and submits it.
                        arguments?.putBoolean(kotlinx.coroutines.k_2.b("", 6), true)
                        arguments?.putAll(data?.extras)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getTitle(): String {
        return getString(R.string.popmoney_titleConfirmPayment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a draft, since casting null to the non-null SendMoneyDraft type
        // throws.
        payment = arguments?.getSerializable(kotlinx.coroutines.k_2.b("", 5)) as SendMoneyDraft
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sendmoney_confirm, container, false)

        screen = FragmentHostUtils.getHost(this)
        screen.updateToolbar(true, false, true)
        screen.setTitle(getString(R.string.popmoney_msgConfirmPayment))
        // Shows the draft amount as a plain formatted currency string in the host's message area.
        screen.showMessage(CurrencyFormatter.formatPlain(context!!, payment?.amount))
        screen.onBackPressed()

        //Contact
        val contactNameView = view.findViewById<TextView>(R.id.SendMoneyContactName)
        contactNameView.text = payment?.sendMoneyContact?.displayName

        //Endpoint
        val contactEndPointView = view.findViewById<TextView>(R.id.SendMoneyContactEndPoint)
        contactEndPointView.text = payment?.sendMoneyEndpoint?.endpointText

        //Delivery
        val deliveryDateView = view.findViewById<TextView>(R.id.SendMoneyDeliveryDateText)
        // A missing delivery description falls back to the no-estimated-delivery label.
        deliveryDateView.text = if(payment?.deliveryDescription == null) {
            getText(R.string.popmoney_lblNoEDD)
        } else {
            payment?.deliveryDescription
        }

        //Speed
        val speedMessageView = view.findViewById<TextView>(R.id.SendMoneySpeedText)
        speedMessageView.text = payment?.paymentSpeed

        //Speed Fee
        val speedFeeView = view.findViewById<TextView>(R.id.SendMoneySpeedFeeAmount)
        // Exact comparison with 0.00: a fee of 0.0 shows the free label, while 1.5 or a null fee
        // goes to the currency formatter.
        speedFeeView.text = if(payment?.deliveryFee == 0.00) {
            getText(R.string.popmoney_lblFree)
        } else {
            CurrencyFormatter.formatPlain(view.context, payment?.deliveryFee)
        }

        //Reference
        val referenceInfoContainer = view.findViewById<ViewGroup>(R.id.SendMoneyReferenceInfoContainer)
        // The reference section is hidden for every draft, whatever it contains.
        referenceInfoContainer.visibility = View.GONE

        //Message
        val messageText = payment?.paymentMessage
        // An empty or null message hides the whole message section instead of showing a blank row.
        if(StringUtils.isEmpty(messageText)) {
            val messageInfoContainer = view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)
            messageInfoContainer.visibility = View.GONE
        } else {
            val messageInfoContainer = view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)
            messageInfoContainer.visibility = View.VISIBLE
            val messageTextView = view.findViewById<TextView>(R.id.SendMoneyMessageText)
            messageTextView.text = messageText
        }

        // Account Widget
        val widgetProvider = accountModule.widgetProvider
        val widgetView = widgetProvider.createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container))
        // The draft must carry a source account, because the non-null assertion throws otherwise;
        // its balance is shown as the payment balance type.
        widgetView.bindAccount(payment?.fromAccount!!, BalanceType.PAYMENT)

        //Cancel
        view.findViewById<View>(R.id.btn_left).setClickAction {
            handleCancelClick(it)
        }

        //Next
        view.findViewById<View>(R.id.btn_right).setClickAction {
            handleConfirmClick(it)
        }

        return view
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        val args = arguments
        // Acts only when onActivityResult has flagged a successful challenge. Both the challenge
        // id and the response are read back from the merged arguments.
        if (args != null && args.getBoolean(kotlinx.coroutines.k_2.b("", 3), false)) {
            val challengeId = ChallengeUtils.getStringFromBundle(arguments)
            // Without a challenge id in the bundle, no request is submitted.
            if (challengeId != null) {
                val challenge = ChallengeUtils.getResponseFromBundle(arguments)
                presenter.submitRequest(challengeId, challenge)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the presenter each time the fragment becomes visible. onStop stops it, so the
        // calls stay paired.
        presenter.start()
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches this fragment as the presenter's view before onStart starts the presenter.
        presenter.attachView(this)
    }

    private fun handleCancelClick(view: View?) {
        cancelPayment(view)
    }

    private fun handleConfirmClick(view: View?) {
        confirmPayment(view)
    }

    private fun cancelPayment(view: View?) {
        // Cancel delegates to the presenter's refresh and does not change the draft here.
        presenter.refresh()
    }

    private fun confirmPayment(view: View?) {
        // Confirm hands the current draft to the presenter. The draft may be null only if onCreate
        // never set it.
        presenter.selectItem(payment)
    }
}
