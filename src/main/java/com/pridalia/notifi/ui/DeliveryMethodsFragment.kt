/*
 * Shows a screen where the user turns one notification category on or off and picks which extra
 * endpoints deliver it, then saves the choice. onCreate copies the selected contact from the
 * shared CategoryHolder and finds the category named in the arguments; onCreateView fills the list
 * widget from that category. Each toggle recomputes hasChanges to enable Save. Saving writes the
 * list state into the copied category, sends it through AlertApi, and waits for a
 * SetSubscriptionsEvent on the bus registered in onStart. Only a successful event puts the edited
 * copy back into CategoryHolder.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import bi.BackHandlingFragment
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget
import com.pridalia.notifi.services.events.SetSubscriptionsEvent
import com.pridalia.notifi.services.models.Contact2 as Contact
import com.pridalia.notifi.services.models.EndpointType
import com.pridalia.notifi.services.models.NotificationCategory
import com.pridalia.notifi.ui.adapters.NotificationChannelItem
import com.pridalia.notifi.ui.adapters.SwitchItem
import com.pridalia.notifi.ui.adapters.ValueHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.notifications.BasePresenter
import app.notifications.R
import app.alerts.AlertApi
import app.alerts.AlertConfigManager
import nz.co.lorvario.service.modules.login.models.LoginModel as UserSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.activity.ActivityCallback

@AndroidEntryPoint
class DeliveryMethodsFragment : AccountsFragmentBase(), BackHandlingFragment {
    @Inject
    protected lateinit var repository: AlertConfigManager

    @Inject
    protected lateinit var categoryHolder: CategoryHolder

    @Inject
    protected lateinit var alertApi: AlertApi

    @Inject
    protected lateinit var eventBus: BasePresenter
    @Inject
    protected lateinit var features : UserSettings

    @Inject
    protected lateinit var loader: ActivityCallback

    @Inject
    protected lateinit var errorHandler: DialogNavigator
    /**
     * Deep copy of the holder's selected contact; subscription points into it, so edits never
     * touch the holder until a save succeeds.
     */
    protected lateinit var contact: Contact

    /**
     * Holds the switch and endpoint rows; updateSelection and hasChanges read the current state
     * from its items.
     */
    private lateinit var methodsWidget: DeliveryMethodRecycleWidget

    /**
     * Category inside contact that this screen edits; set in onCreate, so it must exist before
     * onCreateView runs.
     */
    protected lateinit var subscription: NotificationCategory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edits go to a copy that is stored back once the subscriptions are saved
        contact = SerializationUtils.deepCopy(categoryHolder.selectedCategory as Contact)
        // With no arguments this is null, and toString then passes the text "null" to
        // findCategory.
        val categoryName = arguments?.let { b ->
            val keySeed = kotlinx.coroutines.android.a_2.a()
            b.get(
                kotlinx.coroutines.android.a_2.b(
                    4,
                    if (keySeed * 4 % keySeed != 0) kotlinx.coroutines.k_2.b("", 104) else ""
                )
            )
        }
        subscription = contact.findCategory(categoryName.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_delivery_methods, container, false)

        setupHeader(view)

        view.findViewById<TextView>(R.id.title).text = subscription.name

        val save: Button = view.findViewById(R.id.save)
        save.setOnClickListener { onSaveClick(it) }

        methodsWidget = view.findViewById<DeliveryMethodRecycleWidget>(R.id.methods)
        methodsWidget.layoutManager = UnScrollableLinearLayoutManager(methodsWidget.context)
        methodsWidget.applyAdapter()
        // The header row and the single SwitchItem come first; updateSelection and hasChanges take
        // the enabled state from the SwitchItem and ignore the header row.
        methodsWidget.setAll(listOf(
            ValueHolder(BrandingHelper.getString(requireContext(), R.string.header)),
            SwitchItem(
                BrandingHelper.getString(requireContext(), R.string.default_title),
                subscription.isEnabled
            ) { _, isChecked ->
                onDefaultChecked(
                    save,
                    this@DeliveryMethodsFragment,
                    isChecked
                )
            },
        ))
        // Endpoint rows are added only when this flag is on; otherwise the widget holds no
        // NotificationChannelItem, and a save stores an empty endpoint id list.
        if (features.isAdditionalEndpointEnabled) {
            if (subscription.isMandatory) {
                repository.additionalEndpoints?.let { endpoints ->
                    for (endpoint in endpoints) {
                        // An e-mail endpoint already chosen for a mandatory category cannot be unchecked
                        val isEnabled = !(endpoint.endpointType == EndpointType.Email &&
                            subscription.additionalEndpointIds?.contains(endpoint.id) == true)
                        // A null id list on the category counts as unchecked for every endpoint.
                        val isChecked = (subscription.additionalEndpointIds?.contains(endpoint.id)
                            ?: false)
                        // Endpoint id, type and display name must all be non-null here, or the !!
                        // throws and the view is not built.
                        methodsWidget.add(
                            NotificationChannelItem(
                                endpoint.id!!,
                                endpoint.endpointType!!,
                                endpoint.displayName!!,
                                isChecked,
                                isEnabled,
                            ) { _, isChecked ->
                                onOptionChecked(
                                    save,
                                    this,
                                    isChecked
                                )
                            }
                        )
                    }
                }
            } else {
                // Unlike the mandatory branch, every endpoint row here stays editable.
                repository.additionalEndpoints?.let { endpoints ->
                    for (endpoint in endpoints) {
                        val isChecked = (subscription.additionalEndpointIds?.contains(endpoint.id)
                            ?: false)
                        methodsWidget.add(
                            NotificationChannelItem(
                                endpoint.id!!,
                                endpoint.endpointType!!,
                                endpoint.displayName!!,
                                isChecked,
                                true,
                            ) { _, isChecked ->
                                onOptionChecked(
                                    save,
                                    this,
                                    isChecked
                                )
                            }
                        )
                    }
                }
            }
        }

        val manage = view.findViewById<TextView>(R.id.manage)
        // The manage link is hidden when the flag is on and shown when it is off.
        manage.visibility = if (features.isManageEndpointsEnabled) View.GONE else View.VISIBLE

        // Sets the initial Save state from the freshly built rows, so Save starts disabled unless
        // the rows already differ from the stored category.
        save.isEnabled = hasChanges()

        return view
    }

    /**
     * Runs on the main thread for the result of onSubmit's request. On success the edited copy
     * replaces the holder's category and the screen closes; on failure the result goes to
     * errorHandler and the screen stays open for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(result: SetSubscriptionsEvent) {
        // Called before the branch, so it runs for both outcomes, after the onActivityKey call in
        // onSubmit.
        loader.onActivityTouch(requireActivity())
        if (result.isSuccessful) {
            categoryHolder.selectedCategory = contact
            parentFragmentManager.popBackStack()
        } else {
            errorHandler.setCallback(result)
        }
    }

    /**
     * A ProfileLoadException from either toolbar call is swallowed, leaving the header partly set
     * up.
     */
    private fun setupHeader(view: View) {
        try {
            hideToolbar(view, true)
            setToolbarTitle(contact.name)
        } catch (ex: ProfileLoadException) {
        }
    }

    /**
     * Reports the back press as handled only when popping the back stack does not throw
     * ProfileLoadException.
     */
    override fun onBackPressed2() = try {
        parentFragmentManager.popBackStack()
        true
    } catch (ex: ProfileLoadException) {
        false
    }

    override fun onStart() {
        try {
            super.onStart()
            // Registration starts here and ends in onStop, so onSetSubscriptions is invoked only
            // while the fragment is started.
            eventBus.register(this)
        } catch (ex: ProfileLoadException) {
        }
    }

    override fun onStop() {
        try {
            super.onStop()
            eventBus.unregister(this)
        } catch (ex: ProfileLoadException) {
        }
    }

    private fun onSaveClick(it: View) {
        onSubmit()
    }

    /**
     * updateSelection must run first so the config built from subscription carries the toggles
     * currently shown.
     */
    private fun onSubmit() {
        loader.onActivityKey(requireActivity())
        updateSelection()
        alertApi.setSubscriptions(
            AlertConfigManager.buildEventAlertConfig(contact.name, subscription)
        )
    }

    /**
     * Recomputes Save from the whole list, not from the single toggled value.
     */
    private fun onDefaultChecked(
        save: Button, ctx: DeliveryMethodsFragment, isChecked: Boolean
    ) {
        save.isEnabled = hasChanges()
    }

    /**
     * Same recomputation as onDefaultChecked, for endpoint rows.
     */
    private fun onOptionChecked(
        save: Button, ctx: DeliveryMethodsFragment, isChecked: Boolean
    ) {
        save.isEnabled = hasChanges()
    }

    /**
     * Writes the list state into subscription. Ids keep the widget's row order, and the enabled
     * flag is false when no SwitchItem is present.
     */
    private fun updateSelection() {
        var subscribed = false
        val ids = mutableListOf<String>()

        for (item in methodsWidget.getItems()) {
            if (item is SwitchItem) {
                subscribed = item.isChecked()
            } else if (item is NotificationChannelItem) {
                if (item.isChecked) {
                    ids.add(item.id)
                }
            }
        }

        subscription.also {
            it.isEnabled = subscribed
            it.additionalEndpointIds = ids
        }
    }

    /**
     * Builds the same state as updateSelection without storing it. The list comparison depends on
     * order and on null: a stored null with nothing checked gives [] != null, so it reports a
     * change, and stored ["b","a"] against rows checked as ["a","b"] also reports one.
     */
    private fun hasChanges(): Boolean {
        var subscribed = false
        val ids = mutableListOf<String>()

        for (item in methodsWidget.getItems()) {
            if (item is SwitchItem) {
                subscribed = item.isChecked()
            } else if (item is NotificationChannelItem) {
                if (item.isChecked) {
                    ids.add(item.id)
                }
            }
        }

        val f1 = subscribed != subscription.isEnabled
        val f2 = ids != subscription.additionalEndpointIds
        return f1 || f2
    }


    companion object {
        private val TAG = DeliveryMethodsFragment::class.java.simpleName

        @JvmStatic
        fun create(
            contact: String
        ) = DeliveryMethodsFragment().apply {
            // The key is built by a helper call and must match the key onCreate reads back; the
            // contact string becomes the category name given to findCategory.
            val args = Bundle()
            val keySeed = kotlinx.coroutines.android.a_2.a()
            args.putSerializable(
                kotlinx.coroutines.android.a_2.b(
                    5,
                    if (keySeed * 3 % keySeed == 0) "" else kotlinx.coroutines.android.a_2.b(46, "")
                ),
                contact
            )
            setArguments(args)
        }
    }
}
