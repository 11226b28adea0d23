/*
 * Shows an affiliation disclosure screen and opens its web link only after the user confirms. The
 * view is inflated and the toolbar styled, then bindViews fills text, icon and accessibility
 * labels when the model's disclosure matches a string resource, and wires the close and link
 * clicks. A link click builds a web intent, stores it in pendingLinkIntent, then shows either a
 * no-browser message or a confirmation dialog carrying an ExternalLinkConfirmEvent. The fragment
 * is on the event bus only between onStart and onStop, and its subscriber starts the stored
 * intent, so a link click must come before that event.
 */
package nz.co.lorvario.phone.services

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.coremodule.utils.IntentFactory
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * The fragment that shows the detail of affiliation.
 */
@AndroidEntryPoint
class AffiliationDetailFragment : BaseFragment3() {
    /**
     * Used by openLink to show either the no-browser message or the confirmation dialog.
     */
    @Inject
    protected lateinit var dialogManager: DialogNavigator

    @Inject
    protected lateinit var eventBus: EventBusManager

    /**
     * Only affiliationDisclosure is read, to choose which content bindViews shows.
     */
    @Inject
    protected lateinit var affiliationModel: LoginModel

    /**
     * Written by openLink on every link click and read by the event subscriber. Reading it before
     * the first click throws UninitializedPropertyAccessException.
     */
    private lateinit var pendingLinkIntent: Intent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setHasOptionsMenu(false)
        val view = inflater.inflate(R.layout.fragment_affiliation_detail, container, false)
        hideToolbar(view, false)

        // The toolbar is styled after inflation and hideToolbar, and bindViews later adds its
        // click listener.
        toolbar.setNavigationIcon(R.drawable.ic_action_close_tinted)
        toolbar.setNavigationContentDescription(R.string.accessibility_closeButton)
        toolbar.tintChildren(
            ColorUtils.resolveColor(
                R.attr.colorControlNormal,
                toolbar.context
            )
        )

        bindViews(view)
        return view
    }

    override fun onStart() {
        // If super.onStart throws SafeCallException, registration is skipped, so no confirmation
        // events reach this fragment.
        try {
            super.onStart()
            eventBus.register(this)
        } catch (e: SafeCallException) {
        }
    }

    override fun onStop() {
        // If super.onStop throws SafeCallException, unregistering is skipped and the fragment
        // stays subscribed.
        try {
            super.onStop()
            eventBus.unregister(this)
        } catch (e: SafeCallException) {
        }
    }

    private fun bindViews(view: View) {
        val disclosureText = view.findViewById<TextView>(R.id.AffiliationDisclosureText)
        val icon = view.findViewById<ImageView>(R.id.AffiliationIcon)
        val urlMessageText = view.findViewById<TextView>(R.id.AffiliationUrlMessageText)
        val webUrlLayout = view.findViewById<LinearLayout>(R.id.AffiliationWebUrlLayout)
        val webUrlText = view.findViewById<TextView>(R.id.AffiliationWebUrlText)

        // When the strings differ, the layout's own defaults stay in place, but both click
        // listeners below are still set.
        if (affiliationModel.affiliationDisclosure == getString(R.string.affiliationNCUA)) {
            disclosureText.text = getString(R.string.shared_affiliationDisclosure_DescriptionNCUA)
            icon.setImageResource(R.drawable.img_affiliation_ncua_large)
            icon.contentDescription = getString(R.string.accessibility_buttonTitleNcua)
            urlMessageText.text = getString(R.string.shared_affiliationDisclosure_urlMessageNCUA)
            urlMessageText.contentDescription = getString(R.string.accessibility_titleMessageNcua)
            webUrlText.text = getString(R.string.help_affiliationURL_NCUA)
            webUrlText.contentDescription = getString(R.string.accessibility_titleUrlNcua)

            setToolbarDescription(toolbar, getString(R.string.accessibility_titleNcua))
            setToolbarTitle(getString(R.string.login_bankAffiliationNCUA))
        }

        toolbar.setNavigationOnClickListener { view -> handleNavigationClick(this, view) }
        // The URL opened is whatever webUrlText shows when it is clicked.
        webUrlLayout.setOnClickListener { view -> handleLinkClick(this, webUrlText, view) }
    }

    // Puts the description on the first text child of the toolbar, i.e. its title view.
    private fun setToolbarDescription(toolbar: Toolbar, contentDescription: String) {
        try {
            // Stops at the first TextView child. If the toolbar has no TextView child, nothing is
            // set.
            for (i in 0 until toolbar.childCount) {
                val view: View = toolbar.getChildAt(i)
                if (view is TextView) {
                    view.contentDescription = contentDescription
                    break
                }
            }
        } catch (e: SafeCallException) {
        }
    }

    override fun addVisibilityEntry(visibilityMap: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(visibilityMap)
        // Added after the base class's entries, with the shrinkable container marked true.
        visibilityMap.add(Pair(R.id.shrinkable_Affiliation_container, true))
    }

    // Opens the pending link once the user has confirmed the dialog.
    @Subscribe
    fun onOpenExternalLinkDialogPositiveEvent(e: ExternalLinkConfirmEvent) {
        // Starts the intent stored by the most recent link click, so each confirmation opens that
        // latest link.
        startActivity(pendingLinkIntent)
    }

    /**
     * Serializable so it can be attached to the dialog as its secondary extra.
     */
    class ExternalLinkConfirmEvent : Serializable

    companion object {
        private val TAG = AffiliationDetailFragment::class.java.simpleName

        fun newInstance(): AffiliationDetailFragment {
            return AffiliationDetailFragment()
        }

        private fun handleNavigationClick(fragment: AffiliationDetailFragment, view: View) {
            navigateBack(fragment, view)
        }

        private fun navigateBack(fragment: AffiliationDetailFragment, view: View) {
            // Does nothing if the fragment is detached. Otherwise it finishes the activity, calls
            // onBackPressed, and replaces the exit transition with a slide-out animation.
            val activity = fragment.activity ?: return
            activity.finish()
            activity.onBackPressed()
            activity.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
        }

        private fun handleLinkClick(fragment: AffiliationDetailFragment, body: TextView, view: View) {
            openLink(fragment, body, view)
        }

        private fun openLink(fragment: AffiliationDetailFragment, body: TextView, view: View) {
            // Built from the text view's displayed text rather than a separate stored URL.
            val intent = IntentFactory.webIntent(body.text.toString())
            fragment.pendingLinkIntent = intent

            // Checks first whether any activity can handle the intent. If none can, only the
            // no-browser text is shown and no confirmation dialog is built.
            if (!IntentFactory.canResolveIntent(fragment.appContext, fragment.pendingLinkIntent)) {
                fragment.dialogManager.openUrl(fragment.appContext, BrandingHelper.getText(fragment.requireContext(), R.string.shared_msgNoBrowserAvailable))
            } else {
                // The secondary extra is an ExternalLinkConfirmEvent, the same type the subscriber
                // method listens for.
                val dialog = MessageDialogFragment.Builder(BrandingHelper.getText(fragment.requireContext(), R.string.shared_confirmOpenCustomLink),
                        fragment.getString(R.string.shared_btnOk))
                        .setSecondaryExtra(ExternalLinkConfirmEvent())
                        .setTitle(fragment.getString(R.string.shared_btnCancel))
                        .setMessage(fragment.getString(R.string.shared_dialog_confirm_title))
                        .build()
                fragment.dialogManager.handleResult(dialog)
            }
        }
    }
}
