/*
 * Hosts the immediate-funds offer step of a deposit, showing a DepositCheckFragmentBase. start()
 * passes along the DepositRequest and DepositDetails under names computed at runtime and forwards
 * the result to the caller's caller.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hermantownfcu.mobile.R;

import app.deposit.model.DepositDetails;
import app.deposit.model.DepositRequest;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;

public class NewDepositImmediateFundActivity extends BaseFeatureActivity {
    /**
     * Each extra name is built by a_2.b with a fixed first argument, 80 for the request and 43 for
     * the details, and a second argument chosen by a divisibility test on a value from a_2.a().
     */
    public static void start(@h.o0_2 Activity activity, @h.o0_2 DepositRequest depositRequest, DepositDetails depositDetails) {
        Intent intent = new Intent(activity, NewDepositImmediateFundActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        int key = kotlinx.coroutines.android.a_2.a();
        intent.putExtra(kotlinx.coroutines.android.a_2.b(80,
                key * 5 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 27)), depositRequest);
        int detailsKey = kotlinx.coroutines.android.a_2.a();
        intent.putExtra(kotlinx.coroutines.android.a_2.b(43,
                detailsKey * 5 % detailsKey != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : ""), depositDetails);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_immediate_funds);
        // On recreation bundle is non-null and the restored fragment is reused, so the offer
        // fragment is added only on first creation.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.__PageName__ImmediateFundsOffer, DepositCheckFragmentBase.newInstance(), null).commit();
        }
    }
}
