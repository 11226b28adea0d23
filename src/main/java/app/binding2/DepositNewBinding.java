/*
 * Holds typed references to the views of the deposit entry layout so that callers reach them
 * through fields instead of repeated lookups. inflate builds the layout from fragment_deposit_new,
 * adds it to a parent if asked, then hands the root to bind. bind looks up fourteen IDs in a fixed
 * order and wraps the deposit_limits view in a nested TransactionLimitsBinding. It builds the
 * object only when every lookup returns non-null; otherwise it throws a NullPointerException
 * naming the first ID that failed. All fields are final and are set once by the private
 * constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

public final class DepositNewBinding implements n3.c_2 {

    /**
     * Root view given to bind. It is the same object stored in rootContainer, and b() returns it.
     */
    @h.o0_2
    private final LinearLayout rootLayout;

    @h.o0_2
    public final FIAppCompatButton depositButtonNext;

    @h.o0_2
    public final FITextView depositDisclosureMessage;

    @h.o0_2
    public final FITextView depositNewErrorText;

    @h.o0_2
    public final LinearLayout depositNewLayout;

    @h.o0_2
    public final FITextView depositToLabel;

    @h.o0_2
    public final FITextInputEditText enterAmountTextBox;

    /**
     * Not looked up by ID: bind fills it with the root cast to LinearLayout, so it and rootLayout
     * are one view.
     */
    @h.o0_2
    public final LinearLayout rootContainer;

    @h.o0_2
    public final ConstraintLayout affiliationFooter;

    @h.o0_2
    public final FITextInputLayout depositAmountLayout;

    /**
     * Nested binding created in bind from the view found under deposit_limits, not a view itself.
     */
    @h.o0_2
    public final TransactionLimitsBinding depositLimits;

    @h.o0_2
    public final ComposeView fdicLogoCompose;

    @h.o0_2
    public final ConstraintLayout shrinkableNewdepositContainer;

    @h.o0_2
    public final FrameLayout toAccountWidgetContainer;

    /** The member's deposits and the note shown in their place when there are none. */
    @h.o0_2
    public final View depositsList;

    @h.o0_2
    public final View noDepositsView;

    /**
     * Only bind calls this, after every lookup has succeeded. It stores the arguments as given,
     * with no checks of its own.
     */
    private DepositNewBinding(@h.o0_2 LinearLayout rootView,
            @h.o0_2 FIAppCompatButton depositButtonNext,
            @h.o0_2 FITextView depositDisclosureMessage,
            @h.o0_2 FITextView depositNewErrorText, @h.o0_2 LinearLayout depositNewLayout,
            @h.o0_2 FITextView depositToLabel, @h.o0_2 FITextInputEditText enterAmountTextBox,
            @h.o0_2 LinearLayout rootContainer,
            @h.o0_2 ConstraintLayout affiliationFooter,
            @h.o0_2 FITextInputLayout depositAmountLayout,
            @h.o0_2 TransactionLimitsBinding depositLimits, @h.o0_2 ComposeView fdicLogoCompose,
            @h.o0_2 ConstraintLayout shrinkableNewdepositContainer,
            @h.o0_2 FrameLayout toAccountWidgetContainer, @h.o0_2 View depositsList,
            @h.o0_2 View noDepositsView) {
        this.depositsList = depositsList;
        this.noDepositsView = noDepositsView;
        this.rootLayout = rootView;
        this.depositButtonNext = depositButtonNext;
        this.depositDisclosureMessage = depositDisclosureMessage;
        this.depositNewErrorText = depositNewErrorText;
        this.depositNewLayout = depositNewLayout;
        this.depositToLabel = depositToLabel;
        this.enterAmountTextBox = enterAmountTextBox;
        this.rootContainer = rootContainer;
        this.affiliationFooter = affiliationFooter;
        this.depositAmountLayout = depositAmountLayout;
        this.depositLimits = depositLimits;
        this.fdicLogoCompose = fdicLogoCompose;
        this.shrinkableNewdepositContainer = shrinkableNewdepositContainer;
        this.toAccountWidgetContainer = toAccountWidgetContainer;
    }

    @h.o0_2
    public LinearLayout b() {
        return rootLayout;
    }

    /**
     * Each lookup sets id first and then tests the result for null, so a failure leaves id holding
     * the exact ID that was missing. Order matters only for which ID is reported when several are
     * absent. A root that is not a LinearLayout fails with ClassCastException once the first six
     * lookups pass.
     */
    @h.o0_2
    public static DepositNewBinding bind(@h.o0_2 View rootView) {
        // Tracks the ID of the lookup in progress; the error path after the labeled block reads it
        // to name the missing view.
        int id;
        // Any break out of this block skips the return and falls through to the exception below.
        missingId: {
            id = R.id.DepositButtonNext;
            FIAppCompatButton depositButtonNext = (FIAppCompatButton) n3.d_2.a(rootView, id);
            if (depositButtonNext == null) {
                break missingId;
            }

            id = R.id.DepositDisclosureMessage;
            FITextView depositDisclosureMessage = (FITextView) n3.d_2.a(rootView, id);
            if (depositDisclosureMessage == null) {
                break missingId;
            }

            id = R.id.DepositNewErrorText;
            FITextView depositNewErrorText = (FITextView) n3.d_2.a(rootView, id);
            if (depositNewErrorText == null) {
                break missingId;
            }

            id = R.id.DepositNewLayout;
            LinearLayout depositNewLayout = (LinearLayout) n3.d_2.a(rootView, id);
            if (depositNewLayout == null) {
                break missingId;
            }

            id = R.id.DepositToLabel;
            FITextView depositToLabel = (FITextView) n3.d_2.a(rootView, id);
            if (depositToLabel == null) {
                break missingId;
            }

            id = R.id.EnterAmountTextBox;
            FITextInputEditText enterAmountTextBox = (FITextInputEditText) n3.d_2.a(rootView, id);
            if (enterAmountTextBox == null) {
                break missingId;
            }

            // The cast happens only after the first six lookups. A non-LinearLayout root therefore
            // gets a ClassCastException only when those views exist; otherwise the missing-view
            // error comes first.
            LinearLayout root = (LinearLayout) rootView;
            LinearLayout rootContainer;
            // Integer.parseInt("0") yields 0, so this test is false and the else branch runs. id
            // becomes affiliationFooter and rootContainer becomes the root.
            if (Integer.parseInt("0") != 0) {
                rootContainer = null;
                id = 1;
            } else {
                id = R.id.affiliationFooter;
                rootContainer = root;
            }
            ConstraintLayout affiliationFooter = (ConstraintLayout) n3.d_2.a(rootView, id);
            if (affiliationFooter == null) {
                break missingId;
            }

            // id is set even though the lookup below passes the constant directly, so a failure
            // here still reports deposit_amount_layout and not the previous ID.
            id = R.id.deposit_amount_layout;
            FITextInputLayout depositAmountLayout = (FITextInputLayout) n3.d_2.a(rootView,
                    R.id.deposit_amount_layout);
            if (depositAmountLayout == null) {
                break missingId;
            }

            id = R.id.deposit_limits;
            View depositLimits = n3.d_2.a(rootView, R.id.deposit_limits);
            if (depositLimits == null) {
                break missingId;
            }
            // The nested bind runs before fdic_logo_compose is looked up. If that call throws, the
            // exception leaves this method directly and does not pass through the message built
            // below.
            TransactionLimitsBinding binding_depositLimits = TransactionLimitsBinding
                    .bind(depositLimits);
            // Same constant test as above: the else branch always runs, keeping
            // binding_depositLimits and moving id on to fdic_logo_compose.
            if (Integer.parseInt("0") != 0) {
                binding_depositLimits = null;
                id = 1;
            } else {
                id = R.id.fdic_logo_compose;
            }

            ComposeView fdicLogoCompose = (ComposeView) n3.d_2.a(rootView, id);
            if (fdicLogoCompose == null) {
                break missingId;
            }

            id = R.id.shrinkable_newdeposit_container;
            ConstraintLayout shrinkableNewdepositContainer = (ConstraintLayout) n3.d_2.a(
                    rootView,
                    R.id.shrinkable_newdeposit_container);
            if (shrinkableNewdepositContainer == null) {
                break missingId;
            }

            id = R.id.to_account_widget_container;
            FrameLayout toAccountWidgetContainer = (FrameLayout) n3.d_2.a(rootView,
                    R.id.to_account_widget_container);
            if (toAccountWidgetContainer == null) {
                break missingId;
            }

            // DepositsList and NoDepositsView are looked up last and are required like the rest:
            // either one being null aborts the bind.
            id = R.id.DepositsList;
            View depositsList = n3.d_2.a(rootView, id);
            if (depositsList == null) {
                break missingId;
            }
            id = R.id.NoDepositsView;
            View noDepositsView = n3.d_2.a(rootView, id);
            if (noDepositsView == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly, because several
            // neighbouring parameters share a type. Swapping two FITextView arguments would
            // compile but would wire the wrong views.
            return new DepositNewBinding(root, depositButtonNext,
                    depositDisclosureMessage,
                    depositNewErrorText, depositNewLayout, depositToLabel, enterAmountTextBox,
                    rootContainer, affiliationFooter, depositAmountLayout, binding_depositLimits,
                    fdicLogoCompose, shrinkableNewdepositContainer, toAccountWidgetContainer, depositsList,
                    noDepositsView);
        }
        // Reports the resource name of the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The exception text is whatever k_2.b returns with resourceName appended. If
        // DepositToLabel were absent, for example, the message would end with that ID's full
        // resource name, of the form package:id/DepositToLabel.
        throw new NullPointerException(kotlinx.coroutines.k_2.b((check = kotlinx.coroutines.k_2.a()) * 2 % check == 0
                ? "\u0018?$+04<|/;.uhpf`%pnm~*|eyf/YU(3" : kotlinx.coroutines.k_2.b("YYIir {`LAok{)x!", 45), 2805)
                .concat(resourceName));
    }

    @h.o0_2
    public static DepositNewBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attach set to false, so it only supplies layout parameters;
        // attaching, when wanted, is done separately below.
        View root = inflater.inflate(R.layout.fragment_deposit_new, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        // The view is added before bind runs, so a bind failure still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Propagates bind's NullPointerException if the inflated layout lacks any of the fourteen
        // IDs.
        return bind(root);
    }
}
