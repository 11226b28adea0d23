/*
 * Displays a result screen for one DeliveryContact passed in through the fragment arguments, and
 * acts as the view for a ProfilePresenter. newInstance stores the contact in a Bundle.
 * onCreateView inflates the layout, attaches the presenter and styles the toolbar. onViewCreated
 * then hands the contact to the presenter and wires the OK button. Lifecycle and back events go to
 * the presenter, which calls back into showProgress, hideProgress, showEmpty, open and close2,
 * while injected collaborators sit in nullable fields read through throwing getters.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.login.contract.ProfileContract
import com.pridalia.login.LoginResources
import com.pridalia.login.models.DeliveryContact
import com.hermantownfcu.mobile.R
import app.ui.activity.ActivityCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.service.modules.login.models.LoginModel

@AndroidEntryPoint
class OobaResultFragment : BaseHiltFragmentA(), ProfileContract.ProfileView {
    companion object {
        /**
         * Gets a [DeliveryContact] object as a parameter and returns a [OobaResultFragment].
         * @param contact
         * @return new instance of [OobaResultFragment]
         */
        @JvmStatic
        fun newInstance(contact: DeliveryContact): Fragment {
            // The contact goes into the arguments Bundle so it survives fragment re-creation,
            // which requires DeliveryContact to be Serializable.
            return OobaResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.android.a_2.b(26, ""), contact)
                }
            }
        }
    }

    // Injected fields; each accessor fails like an uninitialized lateinit property.
    @Inject
    protected var presenterInjected: ProfileContract.ProfilePresenter? = null
    /**
     * Hilt fills the field when the fragment attaches, so reading this getter earlier, for example
     * from a field initializer, throws instead of returning null.
     */
    protected val presenter get() = presenterInjected ?: throw UninitializedPropertyAccessException(
        "lateinit property " + kotlinx.coroutines.k_2.b("", 129) + " has not been initialized")

    @Inject
    protected var stringsInjected: LoginResources? = null
    protected val strings get() = stringsInjected ?: throw UninitializedPropertyAccessException(
        "lateinit property " + kotlinx.coroutines.android.a_2.b(4, "") + " has not been initialized")

    @Inject
    protected var navigatorInjected: ActivityCallback? = null

    protected val navigator get() = navigatorInjected ?: throw UninitializedPropertyAccessException(
        "lateinit property " + kotlinx.coroutines.k_2.b("", 3) + " has not been initialized")

    @Inject
    protected var dialogHelperInjected: DialogNavigator? = null

    /**
     * Unlike presenter, strings and navigator, this getter has a nullable type: any
     * FragmentLoadException raised while reading it becomes null, so callers still need a null
     * check or !!.
     */
    protected val dialogHelper: DialogNavigator? get() = try {
        dialogHelperInjected.let {
            if (it == null) {
                throw UninitializedPropertyAccessException(
                    "lateinit property " + kotlinx.coroutines.android.a_2.b(57, "") + " has not been initialized")
            } 
            it
        }
    } catch(expO : FragmentLoadException) {
        null
    }

    @Inject
    protected var billpayConfigInjected: LoginModel? = null
    /**
     * Same pattern as dialogHelper; hideProgress unwraps the result with !!, so a null here throws
     * there.
     */
    protected val billpayConfig get() = try {
        billpayConfigInjected ?: throw UninitializedPropertyAccessException(
            "lateinit property " + kotlinx.coroutines.android.a_2.b(555, "") + " has not been initialized")
    } catch(expO : FragmentLoadException) {
        null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctxt = context
        // context!! relies on the fragment being attached, which holds once onViewCreated runs;
        // any speech in progress is cut off before the new announcement.
        AccessibilityTextUtils.interruptSpeech(ctxt!!)
        // onCreateView shows the same string in toolbar_primary_text, so the spoken text matches
        // the visible heading.
        toolbar.announceForAccessibility(strings.getStringQ())
        view.findViewById<FIAppCompatButton>(R.id.btn_ok).setOnClickListener {
            presenter.start3()
        }
        // arguments is null only for an instance built without newInstance, and then
        // onProfileLoaded is skipped; the cast requires the stored value to be a DeliveryContact.
        arguments?.run {
            presenter.onProfileLoaded(getSerializable(kotlinx.coroutines.k_2.b("", 59)) as DeliveryContact)
        }
    }

    /**
     * Inflates the view that is style for display Ooba Result
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return [View], That will be shown on the screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ooba_result, container, false).apply {
            // Attached here, before onViewCreated runs, so the presenter already holds this view
            // when onProfileLoaded is called.
            presenter.attachView(this@OobaResultFragment)
            styleToolbar(
                this,
                true,
                false,
                R.style.ToolbarSuccessTheme
            )
            setToolbarTitle(getToolbarTitle())
            findViewById<TextView>(R.id.toolbar_primary_text).text = strings.getStringQ()
            // Only the primary line is visible; GONE also removes the secondary text from the
            // layout, unlike INVISIBLE.
            findViewById<View>(R.id.toolbar_secondary_text).visibility = View.GONE
        }
    }

    /**
     * The empty title goes to setToolbarTitle in onCreateView; the visible heading comes from
     * toolbar_primary_text instead.
     */
    override fun getToolbarTitle(): String = ""

    /**
     * Adds a visibility entry to the ScrollView, positive.
     * @param oobaEntries
     */
    override fun addVisibilityEntry(oobaEntries: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(oobaEntries)
        // Added after the base class entries, so this scroll view's entry comes last in the list.
        oobaEntries.add(Pair(R.id.scrollview_ooba_result, true))
    }

    /**
     * Casts the host activity, so hosting this fragment in anything but LoginActivity throws
     * ClassCastException.
     */
    override fun showProgress() {
        (activity as LoginActivity).showProgress()
    }

    override fun hideProgress() {
        // Pops the back stack rather than hiding a spinner; the last argument is the negation of
        // isBillpayPresent, so it is true when bill pay is absent.
        FragmentNavigator.popBackStack(activity?.supportFragmentManager, true, !billpayConfig!!.isBillpayPresent)
    }

    /**
     * Shows the dialog when a context is available.
     */
    override fun showEmpty() {
        try {
            // Does nothing when detached (context is null); a FragmentLoadException from restoring
            // the dialog is swallowed.
            context?.let {
                dialogHelper!!.restoreDialog(it)
            }
        } catch(expO : FragmentLoadException) {
            null
        }
    }

    /**
     * Returns this fragment as the lifecycle owner.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun close2() {
        // requireActivity throws IllegalStateException if the fragment is not attached; open below
        // has the same requirement.
        navigator.onActivityKey(requireActivity())
    }
    
    override fun open() {
        navigator.onActivityTouch(requireActivity())
    }

    /**
     * Delegates back handling to the presenter.
     * @return Boolean, the presenter's result, or false if it fails.
     */
    override fun onBackPressed(): Boolean = try {
        presenter.onBackPressed()
    } catch(expO : FragmentLoadException) {
        false
    }

    /**
     * Start
     */
    override fun onStart() {
        // super.onStart runs first, then presenter.start; a FragmentLoadException from either is
        // swallowed and leaves the presenter unstarted.
        try {
            super.onStart()
            presenter.start()
        } catch(expO : FragmentLoadException) {
            null;
        }
    }

    /**
     *
     * Stop
     */
    override fun onStop() {
        // Mirrors onStart: super.onStop runs before presenter.stop, and a FragmentLoadException
        // from either is swallowed.
        try {
            super.onStop()
            presenter.stop()
        } catch(expO : FragmentLoadException) {
            null
        }
    }
}
