/*
 * Maps a deposit status to a drawable id by asking the deposit-history filters which one matches.
 * ACCEPTED is tested first, and a status that neither filter matches gets the idle icon.
 */
package nz.co.lorvario.phone.shared.utils;

import com.hermantownfcu.mobile.R;

import app.deposit.DepositHistory;

/** The icon a deposit's status shows with: accepted, failed, or still under review. */
public final class PaymentResult {
    private PaymentResult() {
    }

    public static int getStatusIcon(String status) {
        if (DepositHistory.DepositFilter.ACCEPTED.matches(status)) {
            return R.drawable.icon_success;
        }
        return DepositHistory.DepositFilter.FAILED.matches(status) ? R.drawable.icon_failed : R.drawable.icon_idle;
    }
}
