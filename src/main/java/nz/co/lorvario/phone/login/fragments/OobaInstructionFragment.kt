/*
 * Shows the one-time-password instruction screen during login and hands its decisions to an
 * injected presenter, which calls back into this fragment through the view contract. The presenter
 * is attached when the view is inflated and is started and stopped with the fragment's lifecycle.
 * Tapping the setup button asks the presenter to set up a phone. The presenter may then launch
 * step-up authentication through showStep. A successful step-up result sets a flag in the
 * arguments, and onResume reads it to run setupPhone again. showTransfers picks the next screen:
 * phone selection, adding a phone, or an error dialog.
 */
package nz.co.lorvario.phone.login.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.login.LoginResources
import com.pridalia.login.contract.TransferContract
import com.pridalia.login.models.DeliveryContact
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.ui.activity.ActivityCallback
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.LoginModel

@AndroidEntryPoint
class OobaInstructionFragment : BaseFragment() , TransferContract.TransferView{

    //Create presenter object and inject interface provided Its dependencies
    @Inject
    protected lateinit var presenter: TransferContract.TransferPresenter //make interface presenter accessible to this class

    @Inject
    protected lateinit var navigator: ActivityCallback

    @Inject
    protected lateinit var viewModel: LoginResources

    @Inject
    protected lateinit var dialogHelper: DialogNavigator

    @Inject
    protected lateinit var oobaFeatureConfig: LoginModel

    /**
     * Key for a boolean in the arguments bundle. onActivityResult writes it and onResume reads and
     * removes it.
     */
    private val resultKey: String = k_2.b("", 165)


    override fun showProgress() {
        (activity as LoginActivity).showProgress()
    }

    /**
     * restoreDialog is skipped when the fragment has no context, as happens when it is detached.
     */
    override fun hideTransferProgress() {
        try {
            context?.also { dialogHelper.restoreDialog(it) }
        } catch (e: FragmentStateRuntimeException) {
        }
    }

    override fun open() {
        try {
            navigator.onActivityTouch(requireActivity())
        } catch (e: FragmentStateRuntimeException) {
        }
    }

    override fun close2() {
        navigator.onActivityKey(requireActivity())
    }

    override fun onBackPressed(): Boolean {
        return try {
            presenter.onBackPressed()
        }catch (e: FragmentStateRuntimeException){
            false
        }
    }

    /**
     * With one or more phones, the next screen is phone selection. With none, the add-phone
     * feature setting decides between the add-phone login screen and an error dialog.
     */
    override fun showTransfers(phoneList: ArrayList<DeliveryContact>) {
        activity?.also {
            val fragmentManager = it.supportFragmentManager

            //if there is any phones for ooba
            if(phoneList.size > 0){

                // The full phone list is passed to the setup fragment, which replaces this one in
                // main_content.
                val fragment = OobaSetupPhoneFragment.createWithPhones(phoneList)
                val TAG = a_2.b(69, "")

                FragmentNavigator.commitFragment(
                    fragmentManager,
                    fragment,
                    TAG,
                    R.id.main_content,
                    true,
                    true
                )

            } else {//if there is no phone associated with ooba

                //check whether we have add phone button in OOBA step up screen or not

                val isOobaAddPhoneEnabled = oobaFeatureConfig.isOOBAAddPhoneEnabled()
                var tag: String
                // When adding a phone is disabled, no navigation happens and an error dialog is
                // shown on this screen instead.
                if(!isOobaAddPhoneEnabled){
                    val currentContext = getContext()!!

                    val title = getString(R.string.shared_titleErrorPage)
                    val message = BrandingHelper.getText(requireContext(), R.string.shared_OOBAddPhoneDisabled)
                    dialogHelper.showDialogWithPayload(currentContext, title, message, null, true)
                }else {
                    val isFromOOBAInstructionsFragment = true;
                    // Passing true tells the login fragment it was opened from these instructions.
                    val fragment = LoginFragment2.newInstance(isFromOOBAInstructionsFragment, null)
                    tag = a_2.b(4, "")

                    FragmentNavigator.commitFragment(
                        fragmentManager,
                        fragment,
                        tag,
                        R.id.main_content,
                        true,
                        false
                    )
                }
            }
        }
    }

    /**
     * Only an OK result for request 1003 sets the flag, and every other result is ignored. For
     * example, a cancelled step-up returns a non-OK code, so setupPhone does not run again on
     * resume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == 1003) {
            arguments!!.putBoolean(resultKey, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_ooba_instruction, container, false)

        // The view must be attached here, before onStart calls presenter.start.
        presenter.attachView(this)

        AccessibilityTextUtils.interruptSpeech(context!!)
        hideToolbar(view, false)
        setToolbarTitle(title)

        return view
    }

    override fun onResume() {
        super.onResume()

        val args = arguments
        // The flag is removed before setupPhone runs, so a later resume without a new result does
        // not repeat the setup.
        if(args != null && args.getBoolean(resultKey, false)){
            args.remove(resultKey)
            presenter.setupPhone()
        }
    }

    override fun onStart() {
        try {
            super.onStart()
            presenter.start()
        } catch (e: FragmentStateRuntimeException) {
        }
    }

    override fun onStop() {
        try {
            super.onStop()
            presenter.stop()
        } catch (fragmentStateRuntimeException: FragmentStateRuntimeException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button takes the same setupPhone path that onResume uses after a successful step-up.
        view.findViewById<FIAppCompatButton>(R.id.btn_ooba_setup_phone).setOnClickListener { presenter.setupPhone() }
    }

    override fun showStep(height: Int) {
        try {
            // Starting from this fragment sends the activity result back to onActivityResult. The
            // height value is passed through unchanged.
            SharedStepUpAuthenticationActivity.startFromFragment(this, height)
        } catch (e: FragmentStateRuntimeException) {
        }
    }

    override fun getTitle(): String = viewModel.getStringJ()


    override fun addVisibilityEntry(views: MutableList<Pair<Int, Boolean>>) {
        super.addVisibilityEntry(views)

        // Adds this screen's scroll view, marked visible, to the entries collected by the base
        // class.
        views.add(Pair(R.id.scrollview_ooba_instruction, true))
    }

    companion object {

        @JvmStatic
        fun newInstance(args: Bundle?): Fragment {
            val fragment: Fragment = OobaInstructionFragment()

            fragment.arguments = args
            return fragment
        }
    }
}
