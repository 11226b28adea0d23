/*
 * Gives typed access to the views of the fragment_transfer_details layout: transfer labels and
 * values, memo and repeat sections, account widget containers, and the button rows for scheduled
 * and recurring transfers. inflate creates the tree and calls bind. bind resolves twenty-three ids
 * under the ScrollView root in a fixed order and hands them, plus the root itself, to the private
 * constructor. If a lookup returns null, bind stops at that view and throws a NullPointerException
 * whose message ends with that id's resource name. No exception is caught here, so bind either
 * returns a complete binding or throws.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.views.ViewBinding;
import app.views.ViewFinder;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class TransferDetailsBinding implements ViewBinding {
    @NonNull
    public final FIAppCompatButton deleteSeriesButton;

    /**
     * The root ScrollView itself rather than a child: bind assigns the cast root here, so
     * scrollContainer and getRoot() refer to the same object.
     */
    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final FITextView recurringDisclaimerMessage;

    @NonNull
    public final FITextView recurringNotAvailableText;

    /**
     * Button row found at R.id.RecurringTransferButtons. bind requires both this row and
     * scheduledTransferButtons to exist in the layout, whichever kind of transfer is displayed.
     */
    @NonNull
    public final LinearLayout recurringTransferButtons;

    @NonNull
    public final LinearLayout scheduledTransferButtons;

    @NonNull
    public final FIAppCompatButton skipNextButton;

    @NonNull
    public final FITextView transferAmountLabel;

    @NonNull
    public final FITextView transferAmountText;

    @NonNull
    public final FITextView transferDateLabel;

    @NonNull
    public final FITextView transferDateText;

    @NonNull
    public final FITextView transferFrequencyLabel;

    @NonNull
    public final FITextView transferFrequencyText;

    /**
     * transferFromLabel and transferToLabel have no matching value text fields; the only other
     * from/to views bound are the two FrameLayout containers.
     */
    @NonNull
    public final FITextView transferFromLabel;

    @NonNull
    public final FITextView transferRepeatLabel;

    @NonNull
    public final FITextView transferRepeatText;

    @NonNull
    public final FITextView transferToLabel;

    @NonNull
    public final FIAppCompatButton transfersButtonDelete;

    /**
     * FrameLayout found at R.id.from_account_widget_container; bind only locates it and adds no
     * child views.
     */
    @NonNull
    public final FrameLayout fromAccountContainer;

    @NonNull
    public final FrameLayout toAccountContainer;

    @NonNull
    public final FITextView transferMemoLabel;

    /**
     * Memo section found at R.id.transfer_memo_layout; it, transferMemoLabel and transferMemoText
     * must all exist for bind to succeed.
     */
    @NonNull
    public final LinearLayout transferMemoLayout;

    @NonNull
    public final FITextView transferMemoText;

    /**
     * Found at R.id.transfer_repeat_layout, the last id bind looks up, so it is reported missing
     * only when every earlier view was found.
     */
    @NonNull
    public final LinearLayout transferRepeatLayout;

    /**
     * Root returned by getRoot; bind requires the supplied view to be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so only bind creates instances. Many arguments share the FITextView type, so the
     * call in bind depends on positional order: swapping transferDateLabel and transferDateText
     * would compile and mislabel both fields.
     */
    private TransferDetailsBinding(@NonNull ScrollView rootView,
            @NonNull FIAppCompatButton deleteSeriesButton,
            @NonNull ScrollView scrollContainer,
            @NonNull FITextView recurringDisclaimerMessage,
            @NonNull FITextView recurringNotAvailableText,
            @NonNull LinearLayout recurringTransferButtons,
            @NonNull LinearLayout scheduledTransferButtons,
            @NonNull FIAppCompatButton skipNextButton,
            @NonNull FITextView transferAmountLabel,
            @NonNull FITextView transferAmountText,
            @NonNull FITextView transferDateLabel,
            @NonNull FITextView transferDateText,
            @NonNull FITextView transferFrequencyLabel,
            @NonNull FITextView transferFrequencyText,
            @NonNull FITextView transferFromLabel,
            @NonNull FITextView transferRepeatLabel,
            @NonNull FITextView transferRepeatText,
            @NonNull FITextView transferToLabel,
            @NonNull FIAppCompatButton transfersButtonDelete,
            @NonNull FrameLayout fromAccountContainer,
            @NonNull FrameLayout toAccountContainer,
            @NonNull FITextView transferMemoLabel,
            @NonNull LinearLayout transferMemoLayout,
            @NonNull FITextView transferMemoText,
            @NonNull LinearLayout transferRepeatLayout) {
        this.rootView = rootView;
        this.deleteSeriesButton = deleteSeriesButton;
        this.scrollContainer = scrollContainer;
        this.recurringDisclaimerMessage = recurringDisclaimerMessage;
        this.recurringNotAvailableText = recurringNotAvailableText;
        this.recurringTransferButtons = recurringTransferButtons;
        this.scheduledTransferButtons = scheduledTransferButtons;
        this.skipNextButton = skipNextButton;
        this.transferAmountLabel = transferAmountLabel;
        this.transferAmountText = transferAmountText;
        this.transferDateLabel = transferDateLabel;
        this.transferDateText = transferDateText;
        this.transferFrequencyLabel = transferFrequencyLabel;
        this.transferFrequencyText = transferFrequencyText;
        this.transferFromLabel = transferFromLabel;
        this.transferRepeatLabel = transferRepeatLabel;
        this.transferRepeatText = transferRepeatText;
        this.transferToLabel = transferToLabel;
        this.transfersButtonDelete = transfersButtonDelete;
        this.fromAccountContainer = fromAccountContainer;
        this.toAccountContainer = toAccountContainer;
        this.transferMemoLabel = transferMemoLabel;
        this.transferMemoLayout = transferMemoLayout;
        this.transferMemoText = transferMemoText;
        this.transferRepeatLayout = transferRepeatLayout;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView is the ScrollView root of fragment_transfer_details. Each id is
     * stored in id before its lookup, so breaking out of the missingId block leaves the failing id
     * in place. Lookups run top to bottom and stop at the first null, so only one missing view is
     * reported per call. For example, with both SkipNextButton and transfer_memo_text absent, the
     * message names SkipNextButton.
     */
    @NonNull
    public static TransferDetailsBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception when that view is missing.
        int id;
        missingId: {
            id = R.id.DeleteSeriesButton;
            FIAppCompatButton deleteSeriesButton = ViewFinder.findViewRecursive(rootView, id);
            if (deleteSeriesButton == null) {
                break missingId;
            }

            // The root doubles as scrollContainer with no lookup; the cast throws
            // ClassCastException for a non-ScrollView root before any later id is checked.
            // Integer.parseInt("0") evaluates to 0, so the else branch sets id to
            // R.id.RecurringDisclaimerMessage.
            ScrollView scrollContainer = (ScrollView) rootView;
            if (Integer.parseInt("0") != 0) {
                id = 1;
                scrollContainer = null;
            } else {
                id = R.id.RecurringDisclaimerMessage;
            }
            FITextView recurringDisclaimerMessage = ViewFinder.findViewRecursive(rootView, id);
            if (recurringDisclaimerMessage == null) {
                break missingId;
            }

            id = R.id.RecurringNotAvailableText;
            FITextView recurringNotAvailableText = ViewFinder.findViewRecursive(rootView, id);
            if (recurringNotAvailableText == null) {
                break missingId;
            }

            id = R.id.RecurringTransferButtons;
            LinearLayout recurringTransferButtons = ViewFinder.findViewRecursive(rootView, id);
            if (recurringTransferButtons == null) {
                break missingId;
            }

            id = R.id.ScheduledTransferButtons;
            LinearLayout scheduledTransferButtons = ViewFinder.findViewRecursive(rootView, id);
            if (scheduledTransferButtons == null) {
                break missingId;
            }

            id = R.id.SkipNextButton;
            FIAppCompatButton skipNextButton = ViewFinder.findViewRecursive(rootView, id);
            if (skipNextButton == null) {
                break missingId;
            }

            // From here the amount, date, frequency and repeat pairs are looked up back to back,
            // label first, so a layout missing both views of a pair reports the label.
            id = R.id.TransferAmountLabel;
            FITextView transferAmountLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferAmountLabel == null) {
                break missingId;
            }

            id = R.id.TransferAmountText;
            FITextView transferAmountText = ViewFinder.findViewRecursive(rootView, id);
            if (transferAmountText == null) {
                break missingId;
            }

            id = R.id.TransferDateLabel;
            FITextView transferDateLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferDateLabel == null) {
                break missingId;
            }

            id = R.id.TransferDateText;
            FITextView transferDateText = ViewFinder.findViewRecursive(rootView, id);
            if (transferDateText == null) {
                break missingId;
            }

            id = R.id.TransferFrequencyLabel;
            FITextView transferFrequencyLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferFrequencyLabel == null) {
                break missingId;
            }

            id = R.id.TransferFrequencyText;
            FITextView transferFrequencyText = ViewFinder.findViewRecursive(rootView, id);
            if (transferFrequencyText == null) {
                break missingId;
            }

            id = R.id.TransferFromLabel;
            FITextView transferFromLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferFromLabel == null) {
                break missingId;
            }

            id = R.id.TransferRepeatLabel;
            FITextView transferRepeatLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferRepeatLabel == null) {
                break missingId;
            }

            id = R.id.TransferRepeatText;
            FITextView transferRepeatText = ViewFinder.findViewRecursive(rootView, id);
            if (transferRepeatText == null) {
                break missingId;
            }

            id = R.id.TransferToLabel;
            FITextView transferToLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferToLabel == null) {
                break missingId;
            }

            // TransfersButtonDelete is a separate id from DeleteSeriesButton checked at the top;
            // both buttons must be present.
            id = R.id.TransfersButtonDelete;
            FIAppCompatButton transfersButtonDelete = ViewFinder.findViewRecursive(rootView, id);
            if (transfersButtonDelete == null) {
                break missingId;
            }

            // The two account containers are looked up after all buttons and text views, so a
            // missing container is reported only when those earlier views exist.
            id = R.id.from_account_widget_container;
            FrameLayout fromAccountContainer = ViewFinder.findViewRecursive(rootView, id);
            if (fromAccountContainer == null) {
                break missingId;
            }

            id = R.id.to_account_widget_container;
            FrameLayout toAccountContainer = ViewFinder.findViewRecursive(rootView, id);
            if (toAccountContainer == null) {
                break missingId;
            }

            id = R.id.transfer_memo_label;
            FITextView transferMemoLabel = ViewFinder.findViewRecursive(rootView, id);
            if (transferMemoLabel == null) {
                break missingId;
            }

            id = R.id.transfer_memo_layout;
            LinearLayout transferMemoLayout = ViewFinder.findViewRecursive(rootView, id);
            if (transferMemoLayout == null) {
                break missingId;
            }

            id = R.id.transfer_memo_text;
            FITextView transferMemoText = ViewFinder.findViewRecursive(rootView, id);
            if (transferMemoText == null) {
                break missingId;
            }

            id = R.id.transfer_repeat_layout;
            LinearLayout transferRepeatLayout = ViewFinder.findViewRecursive(rootView, id);
            if (transferRepeatLayout == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; the root is cast to ScrollView
            // a second time for the rootView field.
            return new TransferDetailsBinding((ScrollView) rootView, deleteSeriesButton,
                    scrollContainer, recurringDisclaimerMessage, recurringNotAvailableText,
                    recurringTransferButtons, scheduledTransferButtons, skipNextButton,
                    transferAmountLabel, transferAmountText, transferDateLabel, transferDateText,
                    transferFrequencyLabel, transferFrequencyText, transferFromLabel,
                    transferRepeatLabel, transferRepeatText, transferToLabel, transfersButtonDelete,
                    fromAccountContainer, toAccountContainer, transferMemoLabel, transferMemoLayout,
                    transferMemoText, transferRepeatLayout);
        }
        // Only reachable by a break, with id holding the resource id that was not found;
        // getResourceName converts it to the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // There is no catch in this method, so this NullPointerException propagates to the caller
        // of bind or inflate; its text is a_2.b's result with the resource name appended directly.
        throw new NullPointerException(a_2.b(5,
                (seed = a_2.a()) * 2 % seed == 0 ? ""
                : k_2.b("", 61)).concat(missingId));
    }

    @NonNull
    public static TransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets parent generate the root's layout
        // params without adding it; addView below attaches only on request.
        View root = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing, the exception is thrown
        // with root already inside parent.
        return bind(root);
    }
}
