/*
 * Holds typed references to the views of the fragment_deposit_limit_error layout, including the
 * nested transaction-limits section. inflate builds the view tree and hands it to bind. bind looks
 * up each required id under the root in a fixed order, wraps the depositLimits subtree in its own
 * TransactionLimitsBinding and passes everything to the private constructor. A missing id ends
 * binding with a NullPointerException naming that resource, while a MissingViewException raised
 * during binding makes bind return null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewBinding;
import app.views.ViewFinder;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class DepositLimitErrorBinding implements ViewBinding {
    @NonNull
    public final FIAppCompatButton buttonLeft;

    @NonNull
    public final FIAppCompatButton buttonRight;

    @NonNull
    public final FITextView depositLimitsErrorInfo;

    @NonNull
    public final RecyclerView depositLimitsErrorList;

    /**
     * Not looked up by id: bind stores the root itself here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout perDepositAmountLayout;

    @NonNull
    public final LinearLayout perDepositAmountErrorLayout;

    @NonNull
    public final FITextView perDepositAmountErrorText;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built from the view at R.id.depositLimits; only the binding is kept, not that
     * raw View.
     */
    @NonNull
    public final TransactionLimitsBinding depositLimits;

    /**
     * Private, so only bind creates instances. Argument order matters because same-typed pairs
     * such as buttonLeft and buttonRight would still compile if swapped, and both fields would
     * then be mislabelled.
     */
    private DepositLimitErrorBinding(@NonNull LinearLayout rootView,
            @NonNull FIAppCompatButton buttonLeft, @NonNull FIAppCompatButton buttonRight,
            @NonNull FITextView depositLimitsErrorInfo,
            @NonNull RecyclerView depositLimitsErrorList,
            @NonNull LinearLayout perDepositAmountLayout,
            @NonNull LinearLayout perDepositAmountErrorLayout,
            @NonNull FITextView perDepositAmountErrorText,
            @NonNull TransactionLimitsBinding depositLimits,
            @NonNull NestedScrollView scrollContainer) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.depositLimitsErrorInfo = depositLimitsErrorInfo;
        this.depositLimitsErrorList = depositLimitsErrorList;
        this.perDepositAmountLayout = perDepositAmountLayout;
        this.perDepositAmountErrorLayout = perDepositAmountErrorLayout;
        this.perDepositAmountErrorText = perDepositAmountErrorText;
        this.depositLimits = depositLimits;
        this.scrollContainer = scrollContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each step stores its id in id before the lookup, so when a lookup returns null, the break
     * out of missingId leaves the failing id for the message. Lookups stop at the first null: with
     * ButtonRight and depositLimits both absent, only ButtonRight is named.
     */
    @NonNull
    public static DepositLimitErrorBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception when that view is missing.
        int id;
        // If a MissingViewException escapes a lookup or the nested bind, the catch below makes the
        // method return null, so callers must handle a null binding.
        try {
            missingId: {
                id = R.id.ButtonLeft;
                FIAppCompatButton buttonLeft = ViewFinder.findViewRecursive(rootView, id);
                if (buttonLeft == null) {
                    break missingId;
                }

                id = R.id.ButtonRight;
                FIAppCompatButton buttonRight = ViewFinder.findViewRecursive(rootView, id);
                if (buttonRight == null) {
                    break missingId;
                }

                id = R.id.DepositLimitsErrorInfo;
                FITextView depositLimitsErrorInfo = ViewFinder.findViewRecursive(rootView, id);
                if (depositLimitsErrorInfo == null) {
                    break missingId;
                }

                id = R.id.DepositLimitsErrorList;
                RecyclerView depositLimitsErrorList = ViewFinder.findViewRecursive(rootView, id);
                if (depositLimitsErrorList == null) {
                    break missingId;
                }

                // The cast throws ClassCastException when the root is not a LinearLayout.
                // Integer.parseInt("0") is 0, so the else branch sets id to
                // R.id.PerDepositAmountExceededError.
                LinearLayout perDepositAmountLayout = (LinearLayout) rootView;
                if (Integer.parseInt("0") != 0) {
                    perDepositAmountLayout = null;
                    id = 1;
                } else {
                    id = R.id.PerDepositAmountExceededError;
                }
                LinearLayout perDepositAmountErrorLayout = ViewFinder.findViewRecursive(rootView, id);
                if (perDepositAmountErrorLayout == null) {
                    break missingId;
                }

                id = R.id.PerDepositAmountExceededErrorText;
                FITextView perDepositAmountErrorText = ViewFinder.findViewRecursive(rootView, id);
                if (perDepositAmountErrorText == null) {
                    break missingId;
                }

                id = R.id.depositLimits;
                View depositLimits = ViewFinder.findViewRecursive(rootView, id);
                if (depositLimits == null) {
                    break missingId;
                }
                // The subtree is bound here, before the scroll container lookup, so a failure
                // inside this nested bind surfaces first.
                TransactionLimitsBinding binding_depositLimits = TransactionLimitsBinding.bind(depositLimits);
                if (Integer.parseInt("0") != 0) {
                    binding_depositLimits = null;
                    id = 1;
                } else {
                    id = R.id.shrinkable_deposit_limit_container;
                }
                NestedScrollView scrollContainer = ViewFinder.findViewRecursive(rootView, id);
                if (scrollContainer == null) {
                    break missingId;
                }

                return new DepositLimitErrorBinding((LinearLayout) rootView, buttonLeft, buttonRight,
                        depositLimitsErrorInfo, depositLimitsErrorList, perDepositAmountLayout,
                        perDepositAmountErrorLayout, perDepositAmountErrorText, binding_depositLimits,
                        scrollContainer);
            }
            // Reached only through a break; getResourceName turns the failing id into its full
            // resource name.
            String missingId = rootView.getResources().getResourceName(id);
            int seed;
            // The message is a_2.b's result with that name appended directly.
            throw new NullPointerException(a_2.b(68,
                    (seed = a_2.a()) * 4 % seed == 0 ? ""
                    : k_2.b("", 28)).concat(missingId));
        } catch (MissingViewException e) {
            return null;
        }
    }

    @NonNull
    public static DepositLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_limit_error, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        // Inflating with parent but false lets parent supply layout params without attaching the
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws with root already added to
        // parent.
        return bind(root);
    }
}
