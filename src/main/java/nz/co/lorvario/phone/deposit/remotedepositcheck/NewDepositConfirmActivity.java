/*
 * Hosts the deposit confirmation step, which holds a DepositConfirmFragment. The static start
 * helpers build the launching intent: they attach the DepositRequest, plus DepositDetails in the
 * second helper, under extra names computed at runtime. They also set FLAG_ACTIVITY_FORWARD_RESULT
 * so that whatever this screen returns goes to the screen that launched the caller. Going back
 * logs an analytics action.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hermantownfcu.mobile.R;

import app.deposit.model.DepositDetails;
import app.deposit.model.DepositRequest;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositConfirmFragment;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;

public class NewDepositConfirmActivity extends BaseFeatureActivity {
    /**
     * The request extra name comes from k_2.b with the second argument 6 and a first argument
     * picked by whether key * 2 divides evenly by key.
     */
    public static void start(@h.o0_2 Activity activity, @h.o0_2 DepositRequest depositRequest) {
        Intent intent = new Intent(activity, NewDepositConfirmActivity.class);
        int key = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(key * 2 % key != 0
                ? kotlinx.coroutines.android.a_2.b(7, "") : "", 6), depositRequest);
        // parseInt("0") is 0, so the forward-result flag is always added before the activity
        // starts.
        if (Integer.parseInt("0") == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        activity.startActivity(intent);
    }

    /**
     * Two extras are attached, the request and the details, each under its own computed name; the
     * flag is set first, and its position relative to the extras does not change the intent.
     */
    public static void startWithDetails(@h.o0_2 Activity activity, @h.o0_2 DepositRequest depositRequest, DepositDetails depositDetails) {
        Intent intent = new Intent(activity, NewDepositConfirmActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        int key = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.android.a_2.b(88, "") : "", 6), depositRequest);
        int detailsKey = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(detailsKey * 2 % detailsKey != 0
                ? kotlinx.coroutines.k_2.b("", 119) : "", 5), depositDetails);
        activity.startActivity(intent);
    }

    /**
     * The back action is logged only after the base class handles it; a DepositBackPressException
     * from either call is swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            EventTracker.logEvent(new TrackingEvent(getString(R.string.analytics_action_confirm_deposit_back), null));
        } catch (DepositBackPressException unused) {
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_deposit_confirm);
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores the fragment it already had, so adding it again would stack a duplicate.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.depositConfirmContainer, DepositConfirmFragment.newInstance(), null).commit();
        }
    }
}
