/*
 * Shows the details of one deposit. The companion builds an Intent that targets this activity and
 * carries the Deposit as an extra, and onCreate inflates the details layout.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.deposit.model.Deposit
import com.hermantownfcu.mobile.R
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.shared.BaseFeatureActivity

class DepositDetailsActivity : BaseFeatureActivity() {

    companion object {
        @JvmStatic
        fun newIntent(activity: Activity, deposit: Deposit): Intent? =
            try {
                buildIntent(activity, deposit)
            } catch (e: LookupFailedException) {
                // Callers of newIntent get null instead of an exception when the lookup fails, so
                // they must handle a missing Intent.
                null
            }

        fun buildIntent(activity: Activity, deposit: Deposit): Intent =
            Intent(activity, DepositDetailsActivity::class.java).apply {
                // the extra key is kept encoded
                val seed = k_2.a()
                // The key comes from k_2.b with 3 as its second argument. The first argument is
                // the empty string whenever seed * 4 % seed is zero; for a seed of 5, 20 % 5 = 0.
                putExtra(k_2.b(if (seed * 4 % seed != 0) a_2.b(52, "") else "", 3), deposit)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_deposit_details)
        } catch (e: LookupFailedException) {

        }
    }
}
