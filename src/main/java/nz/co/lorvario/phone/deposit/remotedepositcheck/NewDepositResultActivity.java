/*
 * Starts a result screen for a deposit and hands every intent extra to DepositResultFragment as
 * its arguments. Each static starter builds one intent carrying the deposit plus at most one extra
 * key, except the hold-schedule variant, which adds two. onCreate then adds the fragment once.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.deposit.model.AvailableBalance;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.ImmediateFundOffer;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragment;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;

/**
 * The last step of a deposit: shows DepositResultFragment for the deposit made, with what the bank answered (its
 * limits, its hold schedule or the immediate-funds offer taken), as the confirm and immediate-funds screens open it.
 */
public class NewDepositResultActivity extends BaseFeatureActivity {
    /**
     * Extra keys that the fragment reads back, since onCreate forwards the whole extras bundle as
     * the fragment's arguments.
     */
    public static final String DEPOSIT = "deposit";
    public static final String LIMITS = "limits";
    public static final String HOLD_SCHEDULE = "holdSchedule";
    public static final String OFFER = "immediateFundOffer";

    public static void start(Activity activity, DepositRequest deposit) {
        open(activity, deposit, null, null);
    }

    /** {@link #start}, as the immediate-funds screen calls it. */
    public static void launch(Activity activity, DepositRequest deposit) {
        start(activity, deposit);
    }

    public static void startWithLimits(Activity activity, DepositRequest deposit, DepositLimits limits) {
        open(activity, deposit, LIMITS, limits);
    }

    public static void startWithHoldSchedule(Activity activity, DepositRequest deposit, DepositLimits limits,
                                             List<AvailableBalance> holdSchedule) {
        Intent intent = intent(activity, deposit, LIMITS, limits);
        // Copied into an ArrayList because the extra must be Serializable and a List need not be;
        // a null schedule is stored as a null extra.
        intent.putExtra(HOLD_SCHEDULE, holdSchedule == null ? null : new ArrayList<>(holdSchedule));
        activity.startActivity(intent);
    }

    public static void startWithImmediateFundOffer(Activity activity, DepositRequest deposit, ImmediateFundOffer offer) {
        open(activity, deposit, OFFER, offer);
    }

    private static void open(Activity activity, DepositRequest deposit, String key, Serializable value) {
        activity.startActivity(intent(activity, deposit, key, value));
    }

    /**
     * A null key adds only the deposit, which is how start avoids a second extra; any other key
     * adds its value, even a null one.
     */
    private static Intent intent(Activity activity, DepositRequest deposit, String key, Serializable value) {
        Intent intent = new Intent(activity, NewDepositResultActivity.class).putExtra(DEPOSIT, deposit);
        return key == null ? intent : intent.putExtra(key, value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragment itself, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            DepositResultFragment fragment = new DepositResultFragment();
            fragment.setArguments(getIntent().getExtras());
            // android.R.id.content is the activity's own content root, so no layout file is
            // needed.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
