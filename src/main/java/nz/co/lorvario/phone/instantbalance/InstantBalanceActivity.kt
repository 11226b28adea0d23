/*
 * Hosts the Instant Balance screen. start packs an affiliate-account flag and a list of account
 * strings into an Intent and launches this activity. onCreate reads both values back and builds an
 * InstantBalanceFragment for the instant_balance_main_content container. The extra keys are
 * computed at runtime by the k_2 and a_2 calls rather than written as constants. The keys written
 * in start and those read in onCreate must match, or the values do not arrive.
 */
package nz.co.lorvario.phone.instantbalance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.text2.b
import app.text2.j
import app.text2.q
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragment
import nz.co.lorvario.phone.shared.BaseFeatureActivity
import kotlinx.coroutines.android.a_2

class InstantBalanceActivity : BaseFeatureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_instant_balance)

        // Runs only on a fresh launch, so the fragment is not created again each time the activity
        // is recreated.
        if (savedInstanceState == null) {
            // Falls back to false when the intent has no boolean extra under the computed key.
            val affiliateAccount = intent.getBooleanExtra(
                k_2.a().let { seed ->
                    k_2.b(
                        if (seed * 5 % seed != 0) a_2.b(121, "") else "",
                        143
                    )
                }, false
            )
            // Is null when the extra is missing, and the nullable list is passed on unchanged to
            // newInstance.
            val accountList: ArrayList<String?>? = intent.getStringArrayListExtra(
                k_2.a().let { seed ->
                    k_2.b(
                        if (seed * 4 % seed != 0) a_2.b(92, "") else "",
                        465
                    )
                }
            )
            // Passes the container id and the new fragment through the supportFragmentManager call
            // chain.
            supportFragmentManager
                .q()
                .b(R.id.instant_balance_main_content,
                    InstantBalanceFragment.newInstance(
                        affiliateAccount, accountList
                    )
                ).j()
        }
    }

    companion object {
        /**
         * Lets Java callers call InstantBalanceActivity.start without going through Companion.
         */
        @JvmStatic
        fun start(
            source: Activity,
            AffiliateAccount: Boolean,
            AccountList: ArrayList<String>
        ) {
            val intent = Intent(source, InstantBalanceActivity::class.java)
            intent.putExtra(
                a_2.a().let { seed ->
                    a_2.b(
                        -104,
                        if (seed * 3 % seed != 0) a_2.b(48, "") else ""
                    )
                }, AffiliateAccount
            )
            // The list is attached as it is, and onCreate reads it back with
            // getStringArrayListExtra.
            intent.putExtra(
                a_2.a().let { seed ->
                    a_2.b(5, if (seed * 2 % seed == 0) "" else k_2.b("", 124))
                }, AccountList
            )
            // Nothing here finishes source, so it stays below the new activity.
            source.startActivity(intent)
        }
    }
}
