/*
 * Hosts the payments plugin screens in one container layout, choosing the first fragment from a
 * type string in the launch intent and handing it a bundle taken from the same intent. A back
 * press goes first to the injected navigator, then to the session, and only if neither takes it
 * does the activity close a speed bump fragment or finish. A back stack listener finishes the
 * activity once the stack is empty and the container shows one of the two payment root fragments.
 * The companion object builds the intents that start this activity.
 */
package nz.co.lorvario.phone.paymentsplugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.ui.ToolbarFragment
import com.pridalia.paymentsplugin.models.PaymentTicket
import com.pridalia.paymentsplugin.models.TicketType
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 as BillPayFragment
import nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment
import nz.co.lorvario.phone.paymentsplugin.fragments.SpeedBumpFragment
import app.billpay.flow.BillPayFlow
import app.billpay.flow.TransferNowPlugin

@AndroidEntryPoint
class PaymentsPluginContainerActivity : PaymentsPluginActivityBase() {

    @Inject
    protected lateinit var navigator: BillPayFlow

    @Inject
    protected lateinit var session: TransferNowPlugin

    /**
     * The session is told before the activity finishes; if onFinish throws PluginLookupException,
     * super.finish is not reached and the activity stays open.
     */
    override fun finish() {
        try {
            session.onFinish()
            super.finish()
        }catch (ignored: PluginLookupException){

        }
    }


    override fun onBackPressed() {

        // The conditions short-circuit, so the session is asked only when the navigator returns
        // false, and the fallback runs only when both decline.
        if(! navigator.popBackStackIfNeeded(this) && !session.handleBackPress(this)){
            val fragment =    supportFragmentManager.findFragmentById(R.id.pluginContainerLayout)

            // The speed bump closes itself through closeSpeedBump, which also finishes this
            // activity.
            if(fragment is SpeedBumpFragment ){
                fragment.closeSpeedBump()
            }else {
                finish()
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paymentplugin_container)

        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds, so it is not replaced again.
        if (savedInstanceState == null) {
            var fragment : ToolbarFragment? = null
            val bundle = intent.getBundleExtra(k_2.b("", 5))

            // A type string that matches no case gives null, and no fragment is added, leaving the
            // container empty.
            fragment = when (intent.getStringExtra(k_2.b("", 2107))) {
                TicketType.BILLPAY_TICKET.value ->{

                    BillPayFragment.newInstance(bundle)
                }
                TicketType.TRANSFERNOW_TICKET.value ->{
                    PaymentsPluginFragment.newInstance(bundle)
                }
                // The speed bump is created without the bundle, unlike the two payment fragments.
                k_2.b("", 5) -> SpeedBumpFragment()


                else -> null
            }
            if (fragment != null) {
                supportFragmentManager.beginTransaction().replace(R.id.pluginContainerLayout, fragment)
                    .commit()
            }
        }


        // Leave the activity once the back stack is back at a payments root fragment
        supportFragmentManager.addOnBackStackChangedListener { closeIfTerminalFragment(this) }

    }

    companion object{

        private fun closeIfTerminalFragment(activity: PaymentsPluginContainerActivity) {
            // A non-empty back stack means a pushed screen still sits above the root, so no
            // fragment is checked and the activity stays open.
            val foundFragment: Fragment? = if (activity.supportFragmentManager.backStackEntryCount != 0) {
                null
            } else {
                activity.supportFragmentManager.findFragmentById(R.id.pluginContainerLayout)
            }
            if (foundFragment is BillPayFragment || foundFragment is PaymentsPluginFragment) {
                activity.finish()
            }
        }

        @JvmStatic
        fun createLaunchIntent(activity: Activity): Intent {
            // This intent carries a single fixed string extra and no ticket bundle.
            val intent: Intent = Intent(activity, PaymentsPluginContainerActivity::class.java)
            intent.putExtra(k_2.b("", 99), k_2.b("", 343))
            return intent
        }

        @JvmStatic
        fun startWithTicket(activity: Activity, paymentTicket: PaymentTicket, ticketType: TicketType) {
            // The ticket string goes inside a nested bundle, and the type value goes in a separate
            // extra that is matched against TicketType values when the activity is created.
            val intent: Intent = Intent(activity, PaymentsPluginContainerActivity::class.java)
            val bundle = Bundle()
            bundle.putString(a_2.b(-74, ""), paymentTicket.ticket)
            intent.putExtra(a_2.b(78, ""), bundle)
            intent.putExtra(a_2.b(-80, ""), ticketType.value)
            activity.startActivity(intent)
        }

    }

}
