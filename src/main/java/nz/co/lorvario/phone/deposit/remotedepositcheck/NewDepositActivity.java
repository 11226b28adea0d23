/*
 * Hosts the screen where a new check deposit starts, putting a DepositFragment into its layout and
 * logging an entry analytics event. onCreate inflates the layout, reads a string extra from the
 * launching intent and gives it to the fragment. onActivityResult decides what happens when a
 * child screen returns: success is passed back to the caller and the activity closes, while result
 * code 1000 keeps the screen open and clears the entered amount.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hermantownfcu.mobile.R;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import nz.co.lorvario.toolkit.core.AppUtils;

public class NewDepositActivity extends BaseFeatureActivity {

    /**
     * Only RESULT_OK and the custom code 1000 are handled here; every other result code goes to
     * the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            // The child's result data is copied onto this activity before finish(), so the caller
            // receives the same code and intent.
            setResult(resultCode, data);
            finish();
        } else if(resultCode == 1000) {
            // Code 1000 looks up the DepositFragment by its page id and clears its amount rather
            // than closing this screen.
            FragmentManager manager = getSupportFragmentManager();
            DepositFragment fragment = (DepositFragment) (Integer.parseInt("0") != 0 ? null
                    : manager.findFragmentById(R.id.__PageName__NewDepositPage));
            fragment.clearAmount();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The local step and check variables pick between branches; on the path traced below, the
     * layout is set, the intent is read, the fragment is built and committed, and the entry event
     * is logged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String checkText = "";
        // Integer.parseInt("0") yields 0, so the else branch runs: layoutId becomes
        // activity_new_deposit, layoutStep 6 and activity this.
        int layoutCheck = Integer.parseInt("0");
        String fragmentText = "";
        int containerId = 1;
        FragmentTransaction transaction = null;
        String intentText;
        int layoutStep;
        int layoutId;
        AppCompatActivity activity;
        if (layoutCheck != 0) {
            intentText = "";
            layoutStep = 8;
            layoutId = 1;
            activity = null;
        } else {
            layoutId = R.layout.activity_new_deposit;
            layoutStep = 6;
            activity = this;
            intentText = "";
        }
        int commitStep = 0;
        Intent intent;
        int intentStep;
        // layoutStep is 6, so the layout is inflated and the launching intent is taken before any
        // extra is read; intentStep stays 0.
        if (layoutStep != 0) {
            activity.setContentView(layoutId);
            intent = getIntent();
            intentText = "";
            intentStep = 0;
        } else {
            intentStep = layoutStep + 8;
            intent = null;
        }
        int keyCheck = Integer.parseInt(intentText);
        int fragmentStep = 10;
        int keyStep;
        int keyShift;
        // With intentStep at 0, keyStep becomes 10 or 8, both nonzero; keyShift, either 1 or 10,
        // is the first argument used to build the extra name.
        if (keyCheck != 0) {
            keyStep = intentStep + 10;
            keyShift = 1;
        } else {
            keyStep = intentStep + 8;
            keyShift = 10;
        }
        int key;
        int factor;
        int divisor;
        // Because keyStep is nonzero, key comes from a_2.a(), factor is 5 and divisor equals key;
        // the all-ones fallback is not reached on this path.
        if (keyStep != 0) {
            key = kotlinx.coroutines.android.a_2.a();
            factor = 5;
            divisor = key;
        } else {
            key = 1;
            divisor = 1;
            factor = 1;
        }
        // The extra name comes from a_2.b using keyShift and a second argument chosen by whether
        // key * factor divides evenly by divisor.
        String extraKey = kotlinx.coroutines.android.a_2.b(keyShift,
                key * factor % divisor != 0 ? kotlinx.coroutines.k_2.b("", 33) : "");
        DepositFragment fragment;
        // parseInt("0") is 0, so the fragment is built from the intent's string extra, which is
        // null if the intent has no extra under that name, and fragmentStep becomes 12.
        if (Integer.parseInt("0") != 0) {
            fragmentText = "";
            fragment = null;
        } else {
            fragment = DepositFragment.newInstance(intent.getStringExtra(extraKey));
            fragmentStep = 12;
        }

        FragmentManager fragmentManager;
        // fragmentStep is 10 or 12, never 0, so the support FragmentManager is always fetched
        // here.
        if (fragmentStep != 0) {
            fragmentManager = getSupportFragmentManager();
        } else {
            commitStep = fragmentStep + 12;
            checkText = fragmentText;
            fragment = null;
            fragmentManager = null;
        }
        if (Integer.parseInt(checkText) != 0) {
            commitStep += 11;
        } else {
            // This branch opens a transaction, targets R.id.coordinatorLayout as the container and
            // raises commitStep to 14.
            transaction = fragmentManager.beginTransaction();
            commitStep += 14;
            containerId = R.id.coordinatorLayout;
        }

        // commitStep ends as 11 or 14, so the add-and-commit runs whenever this line is reached.
        if (commitStep != 0) {
            transaction.add(containerId, fragment).commit();
        }

        // The entry event is sent through EventTracker.logError with a TrackingEvent built from
        // the new-deposit analytics string.
        EventTracker.logError(new TrackingEvent(getString(R.string.analytics_state_new_deposit_entry)));
    }

    /**
     * The keyboard is hidden before the base pause runs; a DepositPauseException from either call
     * is swallowed, and if hideKeyboard throws it, super.onPause is skipped.
     */
    @Override
    public void onPause() {
        try {
            AppUtils.hideKeyboard(this);
            super.onPause();
        } catch (DepositPauseException unused) {

        }
    }
}
