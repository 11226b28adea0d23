/*
 * Binds the transaction-limits layout's views to typed fields. bind is the only entry point: it
 * takes an already inflated view, looks up twenty child views by id in one nested chain, and
 * passes them with the root to the private constructor. The root also serves as depositLimits, so
 * the binding holds twenty-one public view fields plus rootView. If any lookup returns null, the
 * chain falls through and a NullPointerException is thrown whose message ends with the resource
 * name of the id that failed.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

/**
 * Instances come only from bind; all fields are final and set once in the constructor.
 */
public final class TransactionLimitsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout amountLimits;

    @NonNull
    public final FITextView amountLimitsText;

    @NonNull
    public final LinearLayout countLimits;

    @NonNull
    public final FITextView countLimitsText;

    /**
     * The daily and monthly groups each bind a LinearLayout plus a Text and a Value FITextView.
     * Each is looked up by its own id among the root's descendants.
     */
    @NonNull
    public final LinearLayout dailyRemainingAmount;

    @NonNull
    public final FITextView dailyRemainingAmountText;

    /**
     * Each Text and Value pair is found by two separate lookups, so either can fail on its own,
     * and the message names whichever came first in the chain.
     */
    @NonNull
    public final FITextView dailyRemainingAmountValue;

    @NonNull
    public final LinearLayout dailyRemainingCount;

    @NonNull
    public final FITextView dailyRemainingCountText;

    @NonNull
    public final FITextView dailyRemainingCountValue;

    /**
     * Not looked up by id: bind assigns the root view cast to LinearLayout, so this is the same
     * object as rootView.
     */
    @NonNull
    public final LinearLayout depositLimits;

    /**
     * Looked up with an id set by the branch just before it, which yields R.id.DepositLimitsInfo.
     */
    @NonNull
    public final FITextView depositLimitsInfo;

    @NonNull
    public final LinearLayout monthlyRemainingAmount;

    @NonNull
    public final FITextView monthlyRemainingAmountText;

    @NonNull
    public final FITextView monthlyRemainingAmountValue;

    @NonNull
    public final LinearLayout monthlyRemainingCount;

    @NonNull
    public final FITextView monthlyRemainingCountText;

    @NonNull
    public final FITextView monthlyRemainingCountValue;

    /**
     * Last group in the lookup chain; PerCheckLimitValue is the final lookup before the
     * constructor runs.
     */
    @NonNull
    public final LinearLayout perCheckLimit;

    @NonNull
    public final FITextView perCheckLimitText;

    @NonNull
    public final FITextView perCheckLimitValue;

    /**
     * Returned by getRoot; it is the view bind was called with, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this private constructor. Argument order must match the parameter list
     * exactly, since many parameters share the FITextView type and a swap would compile but bind
     * the wrong view.
     */
    private TransactionLimitsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLimits, @NonNull FITextView amountLimitsText, @NonNull LinearLayout countLimits, @NonNull FITextView countLimitsText, @NonNull LinearLayout dailyRemainingAmount, @NonNull FITextView dailyRemainingAmountText, @NonNull FITextView dailyRemainingAmountValue, @NonNull LinearLayout dailyRemainingCount, @NonNull FITextView dailyRemainingCountText, @NonNull FITextView dailyRemainingCountValue, @NonNull LinearLayout depositLimits, @NonNull FITextView depositLimitsInfo, @NonNull LinearLayout monthlyRemainingAmount, @NonNull FITextView monthlyRemainingAmountText, @NonNull FITextView monthlyRemainingAmountValue, @NonNull LinearLayout monthlyRemainingCount, @NonNull FITextView monthlyRemainingCountText, @NonNull FITextView monthlyRemainingCountValue, @NonNull LinearLayout perCheckLimit, @NonNull FITextView perCheckLimitText, @NonNull FITextView perCheckLimitValue) {
        this.rootView = rootView;
        this.amountLimits = amountLimits;
        this.amountLimitsText = amountLimitsText;
        this.countLimits = countLimits;
        this.countLimitsText = countLimitsText;
        this.dailyRemainingAmount = dailyRemainingAmount;
        this.dailyRemainingAmountText = dailyRemainingAmountText;
        this.dailyRemainingAmountValue = dailyRemainingAmountValue;
        this.dailyRemainingCount = dailyRemainingCount;
        this.dailyRemainingCountText = dailyRemainingCountText;
        this.dailyRemainingCountValue = dailyRemainingCountValue;
        this.depositLimits = depositLimits;
        this.depositLimitsInfo = depositLimitsInfo;
        this.monthlyRemainingAmount = monthlyRemainingAmount;
        this.monthlyRemainingAmountText = monthlyRemainingAmountText;
        this.monthlyRemainingAmountValue = monthlyRemainingAmountValue;
        this.monthlyRemainingCount = monthlyRemainingCount;
        this.monthlyRemainingCountText = monthlyRemainingCountText;
        this.monthlyRemainingCountValue = monthlyRemainingCountValue;
        this.perCheckLimit = perCheckLimit;
        this.perCheckLimitText = perCheckLimitText;
        this.perCheckLimitValue = perCheckLimitValue;
    }

    /**
     * Takes a view already inflated from the matching layout. There is no inflate method here, so
     * callers inflate and attach the view themselves.
     */
    @NonNull
    public static TransactionLimitsBinding bind(@NonNull View view) {
        // id starts as R.id.AmountLimits, so a failed first lookup reports that view's name.
        int id = R.id.AmountLimits;
        try {
            // findChildViewById returns null when no descendant has the id, and each null check
            // below then skips straight to the exception.
            LinearLayout amountLimits = (LinearLayout) ViewBindings.findChildViewById(view, R.id.AmountLimits);
            if (amountLimits != null) {
                // Each step stores the id it is about to try, so on failure id names that view.
                // For example, if CountLimitsText is missing, the first three lookups succeed, id
                // is R.id.CountLimitsText, and the message ends with its resource name.
                id = R.id.AmountLimitsText;
                // Each cast assumes the layout declares these exact types; a view of another class
                // throws ClassCastException instead of the missing-view exception.
                FITextView amountLimitsText = (FITextView) ViewBindings.findChildViewById(view, R.id.AmountLimitsText);
                if (amountLimitsText != null) {
                    id = R.id.CountLimits;
                    LinearLayout countLimits = (LinearLayout) ViewBindings.findChildViewById(view, R.id.CountLimits);
                    if (countLimits != null) {
                        id = R.id.CountLimitsText;
                        FITextView countLimitsText = (FITextView) ViewBindings.findChildViewById(view, R.id.CountLimitsText);
                        if (countLimitsText != null) {
                            id = R.id.DailyRemainingAmount;
                            LinearLayout dailyRemainingAmount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.DailyRemainingAmount);
                            if (dailyRemainingAmount != null) {
                                id = R.id.DailyRemainingAmountText;
                                FITextView dailyRemainingAmountText = (FITextView) ViewBindings.findChildViewById(view, R.id.DailyRemainingAmountText);
                                if (dailyRemainingAmountText != null) {
                                    id = R.id.DailyRemainingAmountValue;
                                    FITextView dailyRemainingAmountValue = (FITextView) ViewBindings.findChildViewById(view, R.id.DailyRemainingAmountValue);
                                    if (dailyRemainingAmountValue != null) {
                                        id = R.id.DailyRemainingCount;
                                        LinearLayout dailyRemainingCount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.DailyRemainingCount);
                                        if (dailyRemainingCount != null) {
                                            id = R.id.DailyRemainingCountText;
                                            FITextView dailyRemainingCountText = (FITextView) ViewBindings.findChildViewById(view, R.id.DailyRemainingCountText);
                                            if (dailyRemainingCountText != null) {
                                                id = R.id.DailyRemainingCountValue;
                                                FITextView dailyRemainingCountValue = (FITextView) ViewBindings.findChildViewById(view, R.id.DailyRemainingCountValue);
                                                if (dailyRemainingCountValue != null) {
                                                    // The root is cast to LinearLayout here, so a root
                                                    // of another class throws ClassCastException at this
                                                    // point, after ten successful lookups.
                                                    LinearLayout depositLimits = (LinearLayout) view;
                                                    // parseInt("0") is 0, so the else branch runs: id
                                                    // becomes R.id.DepositLimitsInfo and depositLimits
                                                    // stays the root.
                                                    if (Integer.parseInt("0") != 0) {
                                                        id = 1;
                                                        depositLimits = null;
                                                    } else {
                                                        id = R.id.DepositLimitsInfo;
                                                    }
                                                    // Uses id rather than a literal, so the value set in
                                                    // the branch above decides which view is looked up.
                                                    FITextView depositLimitsInfo = (FITextView) ViewBindings.findChildViewById(view, id);
                                                    if (depositLimitsInfo != null) {
                                                        id = R.id.MonthlyRemainingAmount;
                                                        LinearLayout monthlyRemainingAmount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingAmount);
                                                        if (monthlyRemainingAmount != null) {
                                                            id = R.id.MonthlyRemainingAmountText;
                                                            FITextView monthlyRemainingAmountText = (FITextView) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingAmountText);
                                                            if (monthlyRemainingAmountText != null) {
                                                                id = R.id.MonthlyRemainingAmountValue;
                                                                FITextView monthlyRemainingAmountValue = (FITextView) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingAmountValue);
                                                                if (monthlyRemainingAmountValue != null) {
                                                                    id = R.id.MonthlyRemainingCount;
                                                                    // The monthly lookups follow the daily ones in the
                                                                    // same Amount-then-Count order, each with its Text
                                                                    // and Value.
                                                                    LinearLayout monthlyRemainingCount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingCount);
                                                                    if (monthlyRemainingCount != null) {
                                                                        id = R.id.MonthlyRemainingCountText;
                                                                        FITextView monthlyRemainingCountText = (FITextView) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingCountText);
                                                                        if (monthlyRemainingCountText != null) {
                                                                            id = R.id.MonthlyRemainingCountValue;
                                                                            FITextView monthlyRemainingCountValue = (FITextView) ViewBindings.findChildViewById(view, R.id.MonthlyRemainingCountValue);
                                                                            if (monthlyRemainingCountValue != null) {
                                                                                id = R.id.PerCheckLimit;
                                                                                LinearLayout perCheckLimit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.PerCheckLimit);
                                                                                if (perCheckLimit != null) {
                                                                                    id = R.id.PerCheckLimitText;
                                                                                    FITextView perCheckLimitText = (FITextView) ViewBindings.findChildViewById(view, R.id.PerCheckLimitText);
                                                                                    if (perCheckLimitText != null) {
                                                                                        id = R.id.PerCheckLimitValue;
                                                                                        // PerCheckLimitValue is the twentieth and last
                                                                                        // lookup.
                                                                                        FITextView perCheckLimitValue = (FITextView) ViewBindings.findChildViewById(view, R.id.PerCheckLimitValue);
                                                                                        if (perCheckLimitValue != null) {
                                                                                            // The root is cast again for rootView, giving the
                                                                                            // same object as depositLimits.
                                                                                            return new TransactionLimitsBinding((LinearLayout) view, amountLimits, amountLimitsText, countLimits, countLimitsText, dailyRemainingAmount, dailyRemainingAmountText, dailyRemainingAmountValue, dailyRemainingCount, dailyRemainingCountText, dailyRemainingCountValue, depositLimits, depositLimitsInfo, monthlyRemainingAmount, monthlyRemainingAmountText, monthlyRemainingAmountValue, monthlyRemainingCount, monthlyRemainingCountText, monthlyRemainingCountValue, perCheckLimit, perCheckLimitText, perCheckLimitValue);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any failed lookup. getResourceName yields the package:id/name form of
            // id, which is appended to the message prefix built by the helper calls below.
            String resourceName = view.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 3 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 28) : "", 23)
                    .concat(resourceName));
        } catch (LimitsBindException e) {
            return null;
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, which is also the depositLimits field.
        return this.rootView;
    }
}
