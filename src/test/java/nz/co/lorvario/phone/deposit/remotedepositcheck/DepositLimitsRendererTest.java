/*
 * Builds a flat view tree that carries only the ids TransactionLimitsBinding looks up, binds it,
 * and feeds DepositLimitsRenderer.updateDepositLimits with DepositLimits parsed by Gson from
 * inline JSON. Each test calls panel() for a fresh binding, renders once, and reads the count
 * value views back as text. One test supplies both remaining counts and expects true with the
 * numbers shown. The other supplies an empty object and expects false, with the unavailable label
 * on both counts.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;


import com.google.gson.Gson;
import com.hermantownfcu.mobile.R;
import com.pridalia.branding.view.FITextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding2.TransactionLimitsBinding;
import app.deposit.model.DepositLimits;

/** The deposit limits panel: amounts and counts from the server's limits, "unavailable" where one is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepositLimitsRendererTest {

    /**
     * Container ids, each given an empty LinearLayout so that bind finds a view of a group type
     * under every container id it looks up.
     */
    private static final int[] GROUPS = {R.id.AmountLimits, R.id.CountLimits, R.id.DailyRemainingAmount,
            R.id.DailyRemainingCount, R.id.MonthlyRemainingAmount, R.id.MonthlyRemainingCount, R.id.PerCheckLimit};
    /**
     * Text ids, each given an FITextView; the value views among them are what the renderer writes
     * and what the tests read back.
     */
    private static final int[] LABELS = {R.id.AmountLimitsText, R.id.CountLimitsText,
            R.id.DailyRemainingAmountText, R.id.DailyRemainingAmountValue,
            R.id.DailyRemainingCountText, R.id.DailyRemainingCountValue, R.id.DepositLimitsInfo,
            R.id.MonthlyRemainingAmountText, R.id.MonthlyRemainingAmountValue,
            R.id.MonthlyRemainingCountText, R.id.MonthlyRemainingCountValue,
            R.id.PerCheckLimitText, R.id.PerCheckLimitValue};

    /**
     * Every group and label is a direct child of one root, so lookup by id works without the real
     * layout's nesting.
     */
    private TransactionLimitsBinding panel() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        for (int id : GROUPS) {
            add(root, new LinearLayout(context), id);
        }
        for (int id : LABELS) {
            add(root, new FITextView(context), id);
        }
        return TransactionLimitsBinding.bind(root);
    }

    private static void add(LinearLayout root, View child, int id) {
        child.setId(id);
        root.addView(child);
    }

    /**
     * Gson sets only the fields present in the JSON, so "{}" leaves every limit as DepositLimits
     * itself initialises it.
     */
    private static DepositLimits limits(String json) {
        return new Gson().fromJson(json, DepositLimits.class);
    }

    // Amounts are left out: CurrencyFormatter names its currency by a hidden string, which the
    // stand-in decoder leaves scrambled, so java.util.Currency refuses it.
    @Test
    public void fillsCountsFromTheLimits() {
        TransactionLimitsBinding binding = panel();
        DepositLimits limits = limits("{\"remainingDailyDepositQuantity\":3,\"remainingMonthlyQuantity\":12}");

        // Counts 3 and 12 make the renderer report true and appear as their plain decimal text.
        assertTrue(DepositLimitsRenderer.updateDepositLimits(binding, limits));

        assertEquals("3", binding.dailyRemainingCountValue.getText().toString());
        assertEquals("12", binding.monthlyRemainingCountValue.getText().toString());
    }

    @Test
    public void missingCountsShowUnavailableAndNoLimitsReportFalse() {
        TransactionLimitsBinding binding = panel();

        // An empty object makes the renderer report false while still filling the count values.
        assertFalse(DepositLimitsRenderer.updateDepositLimits(binding, limits("{}")));

        // The expected text comes from the same string resource through the binding's own context,
        // so the assertion follows whatever the resource holds.
        String unavailable = binding.getRoot().getContext().getString(R.string.deposit_lblUnavailable);
        assertEquals(unavailable, binding.dailyRemainingCountValue.getText().toString());
        assertEquals(unavailable, binding.monthlyRemainingCountValue.getText().toString());
    }
}
