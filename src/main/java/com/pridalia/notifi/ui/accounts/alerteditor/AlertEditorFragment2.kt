/*
 * onCreate must run first: it reads the mode and the alert type id from the arguments and
 * deep-copies the selected category. It then picks the alert type, and the selected account's
 * settings, out of that copy. onCreateView builds the threshold field (skipped for on/off alerts)
 * and the delivery-method list, and any change in either recomputes isSaveEnabled. save writes the
 * chosen methods and threshold into those settings and sends them, and onSetSubscriptions acts on
 * the SetSubscriptionsEvent. The fragment is registered with the presenter only from onStart to
 * onStop.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.alerts.AlertApi
import app.alerts.AlertConfigManager
import app.notifications.BasePresenter
import app.ui.activity.ActivityCallback
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.branding.view.FITextInputEditText
import com.pridalia.branding.view.FITextInputLayout
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget
import com.pridalia.notifi.services.events.SetSubscriptionsEvent
import com.pridalia.notifi.services.models.AccountAlertType
import com.pridalia.notifi.services.models.AccountAlertTypeHolder
import com.pridalia.notifi.services.models.AccountThresholdSettings
import com.pridalia.notifi.services.models.AlertType
import com.pridalia.notifi.ui.AccountHolder
import com.pridalia.notifi.ui.CategoryHolder
import com.pridalia.notifi.ui.adapters.NotificationChannelItem
import com.pridalia.notifi.ui.adapters.SwitchItem
import com.pridalia.notifi.ui.adapters.ValueHolder
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import notifi.R
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Edits one alert type of the selected account's alert category: whether it goes to the default
 * delivery method and to which other endpoints, and its threshold unless it is a plain on/off
 * alert. A new alert starts on the default delivery method; saving sends the category's changed
 * alert type and, once the service has it, goes back.
 */
@AndroidEntryPoint
class AlertEditorFragment2 : HiltAlertEditorFragment() {

    /**
     * New turns the default-delivery switch on and leaves the threshold field empty; Edit fills
     * both from the saved settings.
     */
    enum class AlertEditorMode { New, Edit }

    /**
     * These lateinit fields must be set before onCreate reads categoryHolder and accountHolder;
     * reading one while unset throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: EventBusManager
    lateinit var accountHolder: AccountHolder
    lateinit var categoryHolder: CategoryHolder
    lateinit var alertConfigManager: AlertConfigManager
    lateinit var dialogNavigator: DialogNavigator
    lateinit var loader: ActivityCallback
    lateinit var presenter: BasePresenter
    lateinit var alertApi: AlertApi
    lateinit var loginModel: LoginModel

    /**
     * Filled in onCreate and the source of alertType and settings; on a successful save it becomes
     * the selected category.
     */
    private lateinit var category: AccountAlertTypeHolder
    private lateinit var alertType: AlertType
    private lateinit var settings: AccountThresholdSettings
    private lateinit var mode: AlertEditorMode
    private lateinit var deliveryMethods: DeliveryMethodRecycleWidget
    private lateinit var saveButton: FIAppCompatButton
    /**
     * Null for Checkbox alerts, which get no threshold field; isSaveEnabled and save treat null as
     * no threshold to check or write.
     */
    private var thresholdInput: FITextInputEditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing mode argument falls back to New; a string that names neither constant makes
        // valueOf throw IllegalArgumentException.
        mode = AlertEditorMode.valueOf(args.getString(ARG_MODE, AlertEditorMode.New.name))
        // Edits go to a copy, which becomes the selected category once the service has it.
        category = SerializationUtils.deepCopy(categoryHolder.selectedCategory as AccountAlertTypeHolder)
        // orEmpty passes an empty id rather than null when the argument is absent, since
        // newInstance accepts a null id.
        alertType = category.findAccountAlertType(args.getString(ARG_ALERT_TYPE_ID).orEmpty())
        settings = alertType.getAccountPreference(accountHolder.getSelectedAccount().accountIndex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alert_editor, container, false)
        hideToolbar(view, true)
        setToolbarTitle(BrandingHelper.getText(requireContext(), R.string.alert_editor_title))
        view.findViewById<TextView>(R.id.alert_name)!!.text = alertType.name
        view.findViewById<View>(R.id.actionable_badge)!!.visibility = if (alertType.actionable) View.VISIBLE else View.GONE

        saveButton = view.findViewById(R.id.save_button)!!
        saveButton.setOnClickListener { save() }

        val sections = view.findViewById<ViewGroup>(R.id.alert_sections_container)!!
        if (alertType.thresholdType == AccountAlertType.ThresholdType.Checkbox) {
            sections.visibility = View.GONE
        } else {
            // With attachToRoot true, inflate returns the sections container, so the lookups below
            // search that container.
            val thresholdView = inflater.inflate(R.layout.notifi_include_alerteditor_readonly, sections, true)
            thresholdView.findViewById<FITextInputLayout>(R.id.alerteditor_threshold_container)!!.hint =
                alertType.inputText ?: BrandingHelper.getText(requireContext(), R.string.ui_alerteditor_threshold_amount_placeholder)
            thresholdInput = thresholdView.findViewById<FITextInputEditText>(R.id.alerteditor_threshold)!!.apply {
                // toPlainString shows a threshold such as 1E+3 as 1000; a New alert leaves the
                // field blank, so save stays off until a number is typed.
                if (mode == AlertEditorMode.Edit) setText(settings.threshold.toPlainString())
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        saveButton.isEnabled = isSaveEnabled()
                    }
                })
            }
        }

        deliveryMethods = view.findViewById(R.id.delivery_method_widget)!!
        deliveryMethods.layoutManager = UnScrollableLinearLayoutManager(requireContext())
        deliveryMethods.applyAdapter()
        deliveryMethods.add(ValueHolder(BrandingHelper.getText(requireContext(), R.string.delivery_method_header)))
        // On for a New alert whatever the settings say; Edit shows the saved isEnabled.
        deliveryMethods.add(SwitchItem(BrandingHelper.getText(requireContext(), R.string.delivery_method_default),
            mode == AlertEditorMode.New || settings.isEnabled) { _, _ -> saveButton.isEnabled = isSaveEnabled() })
        // Extra endpoints are listed only when the login model allows them and the manager has a
        // list; a null id, type or name makes the !! throw.
        if (loginModel.isAdditionalEndpointEnabled) {
            alertConfigManager.additionalEndpoints?.forEach { endpoint ->
                deliveryMethods.add(NotificationChannelItem(endpoint.id!!, endpoint.endpointType!!, endpoint.displayName!!,
                    settings.additionalEndpointIds?.contains(endpoint.id) == true, true) { _, _ ->
                    saveButton.isEnabled = isSaveEnabled()
                })
            }
        }
        // Sets the starting state, because setText ran before the text watcher was added.
        saveButton.isEnabled = isSaveEnabled()
        return view
    }

    /**
     * True when any SwitchItem is checked; the only switch added is the default one, so this is
     * its state.
     */
    private fun selectedDefault(): Boolean =
        deliveryMethods.getItems().filterIsInstance<SwitchItem>().any { it.isChecked() }

    /**
     * Ids of the checked endpoint rows in list order; the list is empty when none are checked or
     * none were added.
     */
    private fun selectedEndpointIds(): List<String> =
        deliveryMethods.getItems().filterIsInstance<NotificationChannelItem>().filter { it.isChecked }.map { it.id }

    /** A delivery method is chosen, and a threshold alert has a number. */
    private fun isSaveEnabled(): Boolean {
        // For example, "12.5" parses, while "" or "12a" gives null, which keeps save off.
        val thresholdGiven = thresholdInput?.text?.toString()?.toBigDecimalOrNull() != null
        // A Checkbox alert (null field) needs only a delivery method; for example, threshold 50
        // with the default switch off and no endpoint checked gives false.
        return (thresholdInput == null || thresholdGiven) && (selectedDefault() || selectedEndpointIds().isNotEmpty())
    }

    private fun save() {
        settings.isEnabled = selectedDefault()
        settings.additionalEndpointIds = selectedEndpointIds()
        // An unparseable entry leaves the old threshold in place; isSaveEnabled normally keeps
        // save from running in that case.
        thresholdInput?.text?.toString()?.toBigDecimalOrNull()?.let { settings.threshold = it }
        // Paired with onActivityTouch in onSetSubscriptions, which runs on success and on failure
        // alike.
        loader.onActivityKey(requireActivity())
        // Sends the config built from the category's name and this alert type, whose settings now
        // hold the choices made above.
        alertApi.setSubscriptions(AlertConfigManager.buildAlertTypeConfig(category.name, alertType))
    }

    /**
     * MAIN delivery lets popBackStack and the dialog run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(event: SetSubscriptionsEvent) {
        loader.onActivityTouch(requireActivity())
        if (event.isSuccessful) {
            // Only on success does the edited copy replace the selected category; on failure the
            // holder keeps the old one and the fields keep the user's input.
            categoryHolder.setSelectedCategory(category)
            parentFragmentManager.popBackStack()
        } else {
            dialogNavigator.setCallback(event)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.register(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unregister(this)
    }

    companion object AlertEditorCompanion {
        private const val ARG_ALERT_TYPE_ID = "alertTypeId"
        private const val ARG_MODE = "mode"

        fun newInstance(alertTypeId: String?, mode: AlertEditorMode): AlertEditorFragment2 =
            AlertEditorFragment2().apply {
                arguments = Bundle().apply {
                    putString(ARG_ALERT_TYPE_ID, alertTypeId)
                    putString(ARG_MODE, mode.name)
                }
            }

        fun getTag(): String = AlertEditorFragment2::class.java.simpleName
    }
}
