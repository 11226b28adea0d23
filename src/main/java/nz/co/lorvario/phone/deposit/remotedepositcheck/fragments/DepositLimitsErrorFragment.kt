/*
 * Shows a deposit error screen from a DepositResponse passed in the hosting activity's intent
 * extras. onCreateView reads that response, lists its error messages in a RecyclerView, shows the
 * deposit limits when there are any, and wires two buttons. The left button offers a phone call,
 * chat or a choice of both. The right button and the back key both return to NewDepositActivity
 * and finish the current activity. The binding lives in a nullOnDestroy delegate and is set in
 * onCreateView before any other read.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beacon.AuditChatService
import app.model4.ChallengeData
import com.pridalia.branding.BrandingResources2
import com.pridalia.branding.BrandingUtils
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.utils.StringMatchUtils
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.securechat.ChatStatusChecker
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.DepositLimitErrorBinding
import app.binding2.DepositLimitsErrorBinding
import javax.inject.Inject
import app.deposit.model.DepositResponse
import navigation.BackHandlingFragment
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsRenderer
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity
import nz.co.lorvario.phone.securechat.ChatMainActivity

@AndroidEntryPoint
class DepositLimitsErrorFragment : ScreenFragment(), BackHandlingFragment {

    private var binding: DepositLimitErrorBinding by nullOnDestroy(this)

    @Inject
    protected lateinit var accountRepository: ChallengeData

    @Inject
    protected lateinit var brandingResources: BrandingResources2

    @Inject
    protected lateinit var dialogNavigator: DialogNavigator

    @Inject
    protected lateinit var sessionManager: AuditChatService

    @Inject
    protected lateinit var chatAvailability: ChatStatusChecker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DepositLimitErrorBinding.inflate(inflater, container, false)

        val currentActivity = activity
        if (currentActivity != null) {
            // If there are no extras, no entry under this key or a value of another type, the
            // screen keeps its inflated layout with no rows, no button listeners and the limits
            // section left as the layout has it.
            val responseObj = currentActivity.intent.extras?.getSerializable(
                kotlinx.coroutines.android.a_2.b(833, "")
            )

            if (responseObj != null && responseObj is DepositResponse) {
                val depositResponse = responseObj
                // Button wiring and the limits section sit inside this block, so a null message
                // list leaves both buttons without handlers. An empty list still wires them and
                // shows zero rows.
                depositResponse.errorMessages?.let { messages ->
                    binding.depositLimitsErrorList.adapter = ErrorMessageAdapter(messages)
                    binding.depositLimitsErrorList.layoutManager = LinearLayoutManager(currentActivity)
                    // The list does not scroll on its own, so it moves with the surrounding
                    // layout.
                    binding.depositLimitsErrorList.isNestedScrollingEnabled = false

                    setupContactButton(binding.buttonLeft)

                    binding.buttonRight.setOnClickListener { navigateToNewDeposit() }

                    depositResponse.depositLimits?.let { limits ->
                        if (DepositLimitsRenderer.updateDepositLimits(binding.depositLimits, limits)) {
                            binding.depositLimits.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        return binding.root
    }

    private fun navigateToNewDeposit() {
        val intent = Intent(context, NewDepositActivity::class.java)
        // If NewDepositActivity is already in the task, the activities above it are cleared.
        // Finishing this activity as well leaves nothing of the error screen behind.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        activity?.finish()
    }

    override fun onBackPressed(): Boolean {
        navigateToNewDeposit()
        // Back always navigates to a new deposit and reports the press as handled.
        return true
    }

    override fun shrinkableViewIds(list: MutableList<Pair<Int, Boolean>?>) {
        super.shrinkableViewIds(list)
        // Appends the deposit-limit container, flagged true, after whatever entries the superclass
        // adds.
        list.add(Pair(R.id.shrinkable_deposit_limit_container, java.lang.Boolean.TRUE))
    }

    // Offers calling, chat or a choice of both, depending on what is available; hides the button otherwise.
    private fun setupContactButton(button: Button) {
        val currentActivity = activity ?: return
        val contactNumber = brandingResources.getString(R.string.shared_contactNumber)
        // A number counts only if it is non-null, matches the resource pattern and some app can
        // resolve a dial intent for it.
        val hasContactNumber = contactNumber != null &&
                StringMatchUtils.matchesResourcePattern(currentActivity, contactNumber) &&
                IntentFactory.canResolveIntent(currentActivity, IntentFactory.dialIntent(contactNumber))
        val hasChat = chatAvailability.isChatEnabled()

        // The description is set in every branch, including the one that hides the button.
        button.contentDescription = getString(R.string.deposit_btnContactUs)

        // For example, a valid number with chat enabled opens the options dialog, a number alone
        // dials directly and neither hides the button. INVISIBLE keeps the button's space in the
        // layout.
        if (hasContactNumber && hasChat) {
            button.setOnClickListener {
                dialogNavigator.resolveTag(ContactOptionsDialog(), parentFragmentManager)
            }
        } else if (hasContactNumber) {
            button.setOnClickListener {
                val intent = Intent(kotlinx.coroutines.android.a_2.b(1403, ""))
                // The URI is the prefix string joined directly to the raw branded number.
                intent.data = Uri.parse(getString(R.string.phone_call_uri_prefix) + contactNumber)
                startActivity(intent)
            }
        } else if (hasChat) {
            button.setOnClickListener {
                // Enabled was checked at setup, but availability is checked on each tap, so it can
                // change in between.
                if (chatAvailability.isChatAvailable()) {
                    // The session is initialized only when the account data is not yet
                    // initialized, and always before chat starts.
                    if (!accountRepository.isInitialized()) {
                        sessionManager.initialize()
                    }
                    startActivity(Intent(currentActivity, ChatMainActivity::class.java))
                } else {
                    dialogNavigator.showMessage(
                        currentActivity,
                        BrandingUtils.getString(currentActivity, R.string.shared_featureNotAvailable)
                    )
                }
            }
        } else {
            button.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds one row per message, where each position indexes the list directly. The list is fixed
     * at construction, so no change notifications are needed.
     */
    private class ErrorMessageAdapter(
        private val errorMessages: List<String>
    ) : RecyclerView.Adapter<ErrorMessageAdapter.ErrorMessageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorMessageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DepositLimitsErrorBinding.inflate(inflater, parent, false)
            return ErrorMessageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ErrorMessageViewHolder, position: Int) {
            val errorMessage = errorMessages[position]
            holder.setMessage(errorMessage)
        }

        override fun getItemCount(): Int {
            return errorMessages.size
        }

        class ErrorMessageViewHolder(
            binding: DepositLimitsErrorBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The TextView is looked up once per holder and reused each time the holder is
             * rebound.
             */
            private val messageView: TextView = binding.depositLimitsErrorMessage

            fun setMessage(message: String) {
                messageView.text = message
            }
        }
    }
}
