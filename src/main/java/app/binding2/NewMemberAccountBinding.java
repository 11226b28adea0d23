/*
 * Binds the fragment_new_member_account layout into typed final fields. The layout holds text
 * input layouts and their edit texts, plain containers, several text views, a spinner, a checkbox,
 * a button and a toolbar. inflate creates the layout and passes its root to bind. bind searches 23
 * child ids in a fixed order and keeps the current id in one variable, so the first missing view
 * is named in a NullPointerException. When all are found, bind calls the private constructor with
 * them and with the LinearLayout root, which is stored twice: as root and as newMemberLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FICheckBox;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.branding.view.FIToolbar;
import com.hermantownfcu.mobile.R;

import nz.co.lorvario.phone.transfers.ui.SameSelectionResponseSpinner;

import app.views.ViewBinding;
import app.views.ViewFinder;

/**
 * Implementation of {@link ViewBinding} for layout {@code fragment_new_member_account.xml}
 */
public final class NewMemberAccountBinding implements ViewBinding {

    /**
     * Root view of layout {@code fragment_new_member_account.xml}
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Views from {@link #root}, listed by XML assigned identifier.
     */
    @androidx.annotation.NonNull
    public final LinearLayout accountNumberContainer;

    /**
     * Found under R.id.AccountNumberLayout. It is the FITextInputLayout, while
     * accountNumberContainer is the LinearLayout under R.id.AccountNumberContainerLayout.
     */
    @androidx.annotation.NonNull
    public final FITextInputLayout accountNumberLayout;

    /**
     * Found under R.id.AccountSuffixContainerLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout accountSuffixContainer;

    /**
     * Found under R.id.AccountSuffixLayout.
     */
    @androidx.annotation.NonNull
    public final FITextInputLayout accountSuffixLayout;

    /**
     * Found under R.id.AccountTypeSpinnerLayout, not under the spinner's own id,
     * R.id.select_account_type.
     */
    @androidx.annotation.NonNull
    public final LinearLayout accountTypeSpinnerContainer;

    /**
     * Found under R.id.AddNewMemberContinueButton.
     */
    @androidx.annotation.NonNull
    public final FIAppCompatButton addNewMemberContinueButton;

    /**
     * Found under R.id.EnterAccountNumberTextBox; the field name drops the Enter prefix and the
     * TextBox suffix of the id.
     */
    @androidx.annotation.NonNull
    public final FITextInputEditText accountNumberText;

    /**
     * Found under R.id.EnterAccountSuffixTextBox.
     */
    @androidx.annotation.NonNull
    public final FITextInputEditText accountSuffixText;

    /**
     * Found under R.id.EnterLastNameTextBox.
     */
    @androidx.annotation.NonNull
    public final FITextInputEditText lastNameText;

    /**
     * Found under R.id.EnterNicknameTextBox.
     */
    @androidx.annotation.NonNull
    public final FITextInputEditText nicknameText;

    /**
     * Found under R.id.LastNameContainerLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout lastNameContainer;

    /**
     * Found under R.id.LastNameLayout.
     */
    @androidx.annotation.NonNull
    public final FITextInputLayout lastNameLayout;

    /**
     * Found under R.id.NicknameContainerLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout nicknameContainer;

    /**
     * Found under R.id.NicknameLayout.
     */
    @androidx.annotation.NonNull
    public final FITextInputLayout nicknameLayout;

    /**
     * Never looked up by id: bind stores the cast root here, so this field and getRoot return the
     * same LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout newMemberLayout;

    /**
     * Typed as a plain TextView, unlike the FITextView fields; found under
     * R.id.account_type_label.
     */
    @androidx.annotation.NonNull
    public final TextView accountTypeLabel;

    /**
     * Found under R.id.immediateTransfersOnlyText.
     */
    @androidx.annotation.NonNull
    public final FITextView immediateTransfersOnlyText;

    /**
     * Found under R.id.memberMustBeSavedText.
     */
    @androidx.annotation.NonNull
    public final FITextView memberMustBeSavedText;

    /**
     * Found under R.id.saveCustomRecipientLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout saveCustomRecipientLayout;

    /**
     * Found under R.id.saveCustomRecipientTitle.
     */
    @androidx.annotation.NonNull
    public final FITextView saveCustomRecipientTitle;

    /**
     * Found under R.id.saveMemberCheckBox.
     */
    @androidx.annotation.NonNull
    public final FICheckBox saveMemberCheckBox;

    /**
     * Found under R.id.select_account_type and typed as SameSelectionResponseSpinner.
     */
    @androidx.annotation.NonNull
    public final SameSelectionResponseSpinner accountTypeSpinner;

    /**
     * Found under R.id.shrinkable_new_member_container.
     */
    @androidx.annotation.NonNull
    public final LinearLayout shrinkableNewMemberContainer;

    /**
     * Found under R.id.toolbar, the same id name that DepositHistoryContainerBinding uses for its
     * toolbar.
     */
    @androidx.annotation.NonNull
    public final FIToolbar toolbar;

    /**
     * Private, so bind is its only caller, and bind passes only references that have passed their
     * null checks. Parameters follow the field declaration order.
     */
    private NewMemberAccountBinding(@androidx.annotation.NonNull LinearLayout root,
                                    @androidx.annotation.NonNull LinearLayout accountNumberContainer,
                                    @androidx.annotation.NonNull FITextInputLayout accountNumberLayout,
                                    @androidx.annotation.NonNull LinearLayout accountSuffixContainer,
                                    @androidx.annotation.NonNull FITextInputLayout accountSuffixLayout,
                                    @androidx.annotation.NonNull LinearLayout accountTypeSpinnerContainer,
                                    @androidx.annotation.NonNull FIAppCompatButton addNewMemberContinueButton,
                                    @androidx.annotation.NonNull FITextInputEditText accountNumberText,
                                    @androidx.annotation.NonNull FITextInputEditText accountSuffixText,
                                    @androidx.annotation.NonNull FITextInputEditText lastNameText,
                                    @androidx.annotation.NonNull FITextInputEditText nicknameText,
                                    @androidx.annotation.NonNull LinearLayout lastNameContainer,
                                    @androidx.annotation.NonNull FITextInputLayout lastNameLayout,
                                    @androidx.annotation.NonNull LinearLayout nicknameContainer,
                                    @androidx.annotation.NonNull FITextInputLayout nicknameLayout,
                                    @androidx.annotation.NonNull LinearLayout newMemberLayout,
                                    @androidx.annotation.NonNull TextView accountTypeLabel,
                                    @androidx.annotation.NonNull FITextView immediateTransfersOnlyText,
                                    @androidx.annotation.NonNull FITextView memberMustBeSavedText,
                                    @androidx.annotation.NonNull LinearLayout saveCustomRecipientLayout,
                                    @androidx.annotation.NonNull FITextView saveCustomRecipientTitle,
                                    @androidx.annotation.NonNull FICheckBox saveMemberCheckBox,
                                    @androidx.annotation.NonNull SameSelectionResponseSpinner accountTypeSpinner,
                                    @androidx.annotation.NonNull LinearLayout shrinkableNewMemberContainer,
                                    @androidx.annotation.NonNull FIToolbar toolbar) {
        this.root = root;
        this.accountNumberContainer = accountNumberContainer;
        this.accountNumberLayout = accountNumberLayout;
        this.accountSuffixContainer = accountSuffixContainer;
        this.accountSuffixLayout = accountSuffixLayout;
        this.accountTypeSpinnerContainer = accountTypeSpinnerContainer;
        this.addNewMemberContinueButton = addNewMemberContinueButton;
        this.accountNumberText = accountNumberText;
        this.accountSuffixText = accountSuffixText;
        this.lastNameText = lastNameText;
        this.nicknameText = nicknameText;
        this.lastNameContainer = lastNameContainer;
        this.lastNameLayout = lastNameLayout;
        this.nicknameContainer = nicknameContainer;
        this.nicknameLayout = nicknameLayout;
        this.newMemberLayout = newMemberLayout;
        this.accountTypeLabel = accountTypeLabel;
        this.immediateTransfersOnlyText = immediateTransfersOnlyText;
        this.memberMustBeSavedText = memberMustBeSavedText;
        this.saveCustomRecipientLayout = saveCustomRecipientLayout;
        this.saveCustomRecipientTitle = saveCustomRecipientTitle;
        this.saveMemberCheckBox = saveMemberCheckBox;
        this.accountTypeSpinner = accountTypeSpinner;
        this.shrinkableNewMemberContainer = shrinkableNewMemberContainer;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root LinearLayout, the same object as newMemberLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then added with
     * parent.addView; with false, parent only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static NewMemberAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_new_member_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's LinearLayout root; the cast happens after the first fourteen
     * lookups succeed.
     */
    @androidx.annotation.NonNull
    public static NewMemberAccountBinding bind(@androidx.annotation.NonNull View rootView) {
        // Assigned before every lookup, so after a break it still holds the id that returned null.
        int id;
// Each null lookup breaks out of this labeled block past the return, so the code after the block
// runs only for a missing view.
missingId: {
            // Search order decides what is reported. If both container layouts for number and
            // suffix were absent, the first break leaves id as R.id.AccountNumberContainerLayout,
            // and only that name is reported.
            id = R.id.AccountNumberContainerLayout;
            final LinearLayout accountNumberContainer = ViewFinder.findViewRecursive(rootView, id);
            if (accountNumberContainer == null) {
                break missingId;
            }
            id = R.id.AccountNumberLayout;
            final FITextInputLayout accountNumberLayout = ViewFinder.findViewRecursive(rootView, id);
            if (accountNumberLayout == null) {
                break missingId;
            }
            id = R.id.AccountSuffixContainerLayout;
            final LinearLayout accountSuffixContainer = ViewFinder.findViewRecursive(rootView, id);
            if (accountSuffixContainer == null) {
                break missingId;
            }
            id = R.id.AccountSuffixLayout;
            final FITextInputLayout accountSuffixLayout = ViewFinder.findViewRecursive(rootView, id);
            if (accountSuffixLayout == null) {
                break missingId;
            }
            id = R.id.AccountTypeSpinnerLayout;
            final LinearLayout accountTypeSpinnerContainer = ViewFinder.findViewRecursive(rootView, id);
            if (accountTypeSpinnerContainer == null) {
                break missingId;
            }
            id = R.id.AddNewMemberContinueButton;
            final FIAppCompatButton addNewMemberContinueButton = ViewFinder.findViewRecursive(rootView, id);
            if (addNewMemberContinueButton == null) {
                break missingId;
            }
            // The four edit texts are searched after the continue button and before the last-name
            // containers, so with several views missing the earliest in this sequence is named.
            id = R.id.EnterAccountNumberTextBox;
            final FITextInputEditText accountNumberText = ViewFinder.findViewRecursive(rootView, id);
            if (accountNumberText == null) {
                break missingId;
            }
            id = R.id.EnterAccountSuffixTextBox;
            final FITextInputEditText accountSuffixText = ViewFinder.findViewRecursive(rootView, id);
            if (accountSuffixText == null) {
                break missingId;
            }
            id = R.id.EnterLastNameTextBox;
            final FITextInputEditText lastNameText = ViewFinder.findViewRecursive(rootView, id);
            if (lastNameText == null) {
                break missingId;
            }
            id = R.id.EnterNicknameTextBox;
            final FITextInputEditText nicknameText = ViewFinder.findViewRecursive(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }
            id = R.id.LastNameContainerLayout;
            final LinearLayout lastNameContainer = ViewFinder.findViewRecursive(rootView, id);
            if (lastNameContainer == null) {
                break missingId;
            }
            id = R.id.LastNameLayout;
            final FITextInputLayout lastNameLayout = ViewFinder.findViewRecursive(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }
            id = R.id.NicknameContainerLayout;
            final LinearLayout nicknameContainer = ViewFinder.findViewRecursive(rootView, id);
            if (nicknameContainer == null) {
                break missingId;
            }
            id = R.id.NicknameLayout;
            final FITextInputLayout nicknameLayout = ViewFinder.findViewRecursive(rootView, id);
            if (nicknameLayout == null) {
                break missingId;
            }
            // The cast comes after fourteen successful lookups, so a root of another type throws
            // ClassCastException only once those views exist.
            final LinearLayout rootLayout = (LinearLayout) rootView;
            // the root view is also exposed as a named field
            final LinearLayout newMemberLayout;
            // Integer.parseInt("0") returns 0, so this test is false and the else branch runs: id
            // becomes R.id.account_type_label and newMemberLayout gets the root layout.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                newMemberLayout = null;
            } else {
                id = R.id.account_type_label;
                newMemberLayout = rootLayout;
            }
            // Searches whichever id the branch above set; with the else branch that is
            // R.id.account_type_label.
            final TextView accountTypeLabel = ViewFinder.findViewRecursive(rootView, id);
            if (accountTypeLabel == null) {
                break missingId;
            }
            id = R.id.immediateTransfersOnlyText;
            final FITextView immediateTransfersOnlyText = ViewFinder.findViewRecursive(rootView, id);
            if (immediateTransfersOnlyText == null) {
                break missingId;
            }
            id = R.id.memberMustBeSavedText;
            final FITextView memberMustBeSavedText = ViewFinder.findViewRecursive(rootView, id);
            if (memberMustBeSavedText == null) {
                break missingId;
            }
            id = R.id.saveCustomRecipientLayout;
            final LinearLayout saveCustomRecipientLayout = ViewFinder.findViewRecursive(rootView, id);
            if (saveCustomRecipientLayout == null) {
                break missingId;
            }
            id = R.id.saveCustomRecipientTitle;
            final FITextView saveCustomRecipientTitle = ViewFinder.findViewRecursive(rootView, id);
            if (saveCustomRecipientTitle == null) {
                break missingId;
            }
            id = R.id.saveMemberCheckBox;
            final FICheckBox saveMemberCheckBox = ViewFinder.findViewRecursive(rootView, id);
            if (saveMemberCheckBox == null) {
                break missingId;
            }
            id = R.id.select_account_type;
            final SameSelectionResponseSpinner accountTypeSpinner = ViewFinder.findViewRecursive(rootView, id);
            if (accountTypeSpinner == null) {
                break missingId;
            }
            id = R.id.shrinkable_new_member_container;
            final LinearLayout shrinkableNewMemberContainer = ViewFinder.findViewRecursive(rootView, id);
            if (shrinkableNewMemberContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final FIToolbar toolbar = ViewFinder.findViewRecursive(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Arguments must stay in constructor parameter order. Nine LinearLayout, four
            // FITextInputLayout, four FITextInputEditText and three FITextView parameters share
            // types, so a swap would still compile and bind views to the wrong fields.
            return new NewMemberAccountBinding(rootLayout, accountNumberContainer,
                    accountNumberLayout, accountSuffixContainer, accountSuffixLayout,
                    accountTypeSpinnerContainer, addNewMemberContinueButton, accountNumberText,
                    accountSuffixText, lastNameText, nicknameText, lastNameContainer, lastNameLayout,
                    nicknameContainer, nicknameLayout, newMemberLayout, accountTypeLabel,
                    immediateTransfersOnlyText, memberMustBeSavedText, saveCustomRecipientLayout,
                    saveCustomRecipientTitle, saveMemberCheckBox, accountTypeSpinner,
                    shrinkableNewMemberContainer, toolbar);
        }
        // getResourceName converts the id left by the failed lookup into its full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The prefix is a_2.b called with 12 and a second argument the seed test selects: another
        // a_2.b result on a nonzero remainder, otherwise an empty string. The missing resource
        // name follows.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(12,
                (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(99, "")
                : "").concat(missingId));
    }
}
