/*
 * Reads deposit text and limits from Android string resources through the injected Context. The
 * three invalid-amount getters supply RemoteDepositPresenter.isValid with its view messages, and
 * the min and max getters supply its inclusive bounds. buildDepositOptions assembles the two fee
 * choices shown for a given amount.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.hermantownfcu.mobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.deposit.model.DepositFee;

public class DepositMessageProvider {

    private Context context;

    @Inject
    public DepositMessageProvider(@me.d_2 Context context) {
        this.context = context;
    }

    @NonNull
    String getInvalidAmountError() {
        try {
            return context.getString(R.string.deposit_errInvalidDepositAmount);
        } catch (DepositMessageException e) {
            return null;
        }
    }

    @NonNull
    String getInvalidAmountLabel() {
        try {
            return context.getString(R.string.deposit_errInvalidDepositAmount);
        } catch (DepositMessageException e) {
            return null;
        }
    }

    @NonNull
    String getInvalidAmountHint() {
        try {
            return context.getString(R.string.deposit_errInvalidDepositAmount);
        } catch (DepositMessageException e) {
            return null;
        }
    }

    double getMinDepositAmount() {
        try {
            // The limit is stored as a string resource and parsed on every call; a resource
            // holding "250" yields 250.0.
            return Double.parseDouble(context.getString(R.string.minDepositAmount));
        } catch (DepositMessageException e) {
            return 0.0;
        }
    }

    double getMaxDepositAmount() {
        try {
            return Double.parseDouble(context.getString(R.string.maxDepositAmount));
        } catch (DepositMessageException e) {
            return 0.0;
        }
    }

    /**
     * Returns a new list with the standard deposit first and immediate funds second, the immediate
     * entry carrying the amount formatted by CurrencyFormatter.
     */
    public List<DepositFee> buildDepositOptions(double depositAmount){
        List<DepositFee> depositFees = new ArrayList<>();

        depositFees.add(new DepositFee(context.getString(R.string.deposit_standardDepositTitleLabel),
                context.getString(R.string.deposit_standardDepositSubtitleLabel), context.getString(R.string.deposit_StandardDepositFeeLabel)));

        depositFees.add(new DepositFee(context.getString(R.string.deposit_immediateFundsTitleLabel),
                context.getString(R.string.deposit_immediateFundsSubtitleLabel), String.valueOf(CurrencyFormatter.formatAmount(depositAmount))));
        return depositFees;
    }
}
