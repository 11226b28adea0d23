package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayDialogs;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.dto.requests.MarkEBillAsPaidRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
        Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks {


    private static final String LOG_TAG;

    PridaliaCustomTextview dueDateText;

    PridaliaCustomLinearlayout accessibilityView;
    PridaliaCustomButton cancelButton;
    PridaliaCustomButton primaryButton;
    PridaliaCustomTextview amountLabelView, amountView;

    private PridaliaCustomLinearlayout payeeLayout;

    private PridaliaCustomLinearlayout dueDateLayout;
    private PridaliaCustomTextview cancelTextView, titleView;

    private String sourceAccountId = null;
    private String accountDisplayName = "";
    private String balanceText = "";

    PridaliaCustomEdittext amountInput2;

    private String amountDue;
    private String confirmationNumber;

    private PridaliaCustomTextview amountView2;

    private PridaliaCustomTextview payeeNameView, nicknameView;

    private PridaliaCustomTextview dueText, balanceView;
    private Payee payee;
    private PayeeDetails payeeDetails;
    private FinancialAccountsValue selectedAccount;
    private PridaliaCustomRelativeLayout accountLayout2, reminderLayout;
    BillpayValidatePaymentRequest validatePaymentRequest;
    private EBillDetails selectedEBill, eBillDetails;
    private boolean eBillSelected;
    boolean isSubmitting = false;
    private ReminderDetailResponse reminderDetail;
    private boolean balanceLoaded = false;
    private boolean isInitialized;

    /**
     * Fills the screen from the launch arguments; does nothing on a null bundle. The views and
     * validatePaymentRequest must already exist before this is called.
     */
    private void restoreFromBundle(Bundle bundle) {
        if (bundle != null) {
            // Payment started from an e-bill
            int eBillKey = k_2.a();
            // The key expression x * 5 % x is always 0 for nonzero x, so the first literal is the
            // one passed to k_2.b; the other branch is never taken in practice.
            selectedEBill = (EBillDetails) bundle.getSerializable(k_2.b(eBillKey * 5 % eBillKey == 0
                    ? "FfljkWmo\u007fmdb|" : a_2.b(84, "eldyiobuknpnyr"), 3));
            if (selectedEBill != null) {
                if (hasDueDate(selectedEBill)) {
                    // Parsing before formatting normalises whatever text the e-bill holds into the
                    // app's amount format before it is shown or compared.
                    amountDue = BillPayUtils.formatAmount(BillPayUtils.parseAmount(selectedEBill.getAmountDue()));
                    confirmationNumber = selectedEBill.getDueDate();

                    // The due-date row stays hidden unless the date and amount are both present
                    // and the last token of the formatted amount parses to a non-negative number.
                    if(!BillPayUtils.isNullOrEmpty(confirmationNumber) &&
                            !BillPayUtils.isNullOrEmpty(amountDue) &&
                            (BillPayUtils.parseDouble(extractLastToken(amountDue)) >= 0)) {
                        updateDueDate(amountDue, DateHelper.formatDate(confirmationNumber));
                        dueDateLayout.setVisibility(View.VISIBLE);
                    }
                }
                payeeNameView.setText(selectedEBill.getPayeeName());
                nicknameView.setVisibility(0);
                nicknameView.setText(selectedEBill.getPayeeNickname());

                // The amount field is filled only when the e-bill carries an amount due; otherwise
                // any existing input is kept.
                if(selectedEBill.getAmountDue() != null) {
                    String amount = BillPayDialogs.getAmountText(getArguments(), selectedEBill);
                    amountInput2.setText(amount);
                    amountInput2.clearFocus();
                    amountView2.setText(amount);
                }

                // Links the validation request to this e-bill so the payment is applied against
                // it.
                validatePaymentRequest.setEbillId(selectedEBill.getEbillId());
                validatePaymentRequest.setApplyPaymentToEbill(true);

                accessibilityView.setOnClickListener(this);
            }
            // Payment started from a bill reminder
            int reminderKey = k_2.a();
            // Assigns and null-checks in one step; a reminder payment is handled after the e-bill
            // branch, so when both are present its amount and due date overwrite those set from
            // the e-bill.
            if((reminderDetail = (ReminderDetailResponse) bundle.getSerializable(k_2.b(reminderKey * 5 % reminderKey == 0
                    ? "v`knfmoySik{qx~`"
                    : a_2.b(3, "e`g1=kj2i6<8:t+q% $,q/\u007f\"!+*(|:2173??79h"), -92))) != null) {
                amountDue = BillPayUtils.formatAmount(reminderDetail.getAmount());
                confirmationNumber = reminderDetail.getDueDate();
                // Due-date text is shown only when the formatted amount is non-empty, its last
                // token parses to zero or more, and a due date exists; the nested if has no
                // braces, so only the inner block depends on both checks.
                if (amountDue != null && amountDue.length() > 0 && BillPayUtils.parseDouble(extractLastToken(amountDue)) >= 0d)
                    if (confirmationNumber != null && confirmationNumber.length() > 0) {
                        titleView.setVisibility(View.GONE);
                        reminderLayout.setClickable(false);
                        updateDueDate(amountDue, DateHelper.formatDate(confirmationNumber));
                    }
                payeeNameView.setText(reminderDetail.getName());
                nicknameView.setVisibility(0);
                nicknameView.setText(reminderDetail.getNickname());
                amountInput2.setText(amountDue);
                amountView2.setText(amountDue);

                validatePaymentRequest.setApplyPaymentToEbill(true);
                accessibilityView.setOnClickListener(this);
            }
            // Runs whenever a bundle is given, even if it holds neither an e-bill nor a reminder.
            populateFundingAccounts();
        }
    }
    /**
     * Restores the saved funding account from secure preferences; when nothing is stored the
     * account picker and balance are left as they are.
     */
    private void restoreAccountDetails() {
        SecureSharedPreferences securePref = this.securePref;
        int prefKey = a_2.a();
        String accountDetailsString = securePref.getString(a_2.b(176,
                prefKey * 2 % prefKey == 0 ? "Vd|wUvuxmwn" : a_2.b(18, "F ^yt`%$")));

        int logKey = a_2.a();
        CustomLog.info(LOG_TAG, a_2.b(1953, logKey * 5 % logKey != 0
                ? k_2.b("klnslinpt{jt~", 90) : "Hlpmac'xfz~`lzjVd|w}{qV{zunri>%`") + accountDetailsString);
        if (!BillPayUtils.isNullOrEmpty(accountDetailsString)) {
            accountLayout2.setVisibility(View.GONE);
            // The stored value is JSON of a FinancialAccountsValue; the following lines read from
            // the parsed object directly, so a non-empty string is expected to parse.
            selectedAccount = (FinancialAccountsValue)
                    JsonUtil.fromJson(accountDetailsString, FinancialAccountsValue.class);

            accountDisplayName = selectedAccount.getDisplayName();
            amountView.setText(Html.fromHtml(selectedAccount.getDisplayName()));
            setAdaEnableForStatusContainer(payeeLayout);
            // With no balance known, the balance row is hidden and given placeholder text.
            if (selectedAccount.getBalance() != null) {
                balanceView.setVisibility(View.VISIBLE);
                balanceView.setText(selectedAccount.getBalance() + "");
            }else{
                balanceView.setVisibility(View.GONE);
                int placeholderKey = a_2.a();
                balanceView.setText(a_2.b(3,
                        placeholderKey * 4 % placeholderKey == 0 ? "M+D" : k_2.b(":5? >&)<\"'%8& !", 43)));
            }

            // The funding account id in the request must match the account shown on screen.
            validatePaymentRequest.setFundingAccountId(selectedAccount.getId());

            accessibilityView.setOnClickListener(this);
            if(BillPayUtils.shouldShowDueNotice(payee, payeeDetails, selectedAccount)){
                dueText.setVisibility(View.VISIBLE);
            }else{
                dueText.setVisibility(View.GONE);
            }
            // Clears the hint once a display name is shown so the hint does not remain alongside
            // it.
            if(!amountView.getText().toString().equals("")){
                amountView.setHint("");
            }
        }
    }

    /**
     * Builds the request that marks the current e-bill as paid; eBillDetails must be set
     * beforehand.
     */
    private MarkEBillAsPaidRequest buildMarkPaidRequest() {
        MarkEBillAsPaidRequest markPaidRequest = new MarkEBillAsPaidRequest();
        markPaidRequest.setEbillId(eBillDetails.getEbillId());
        int methodKey = a_2.a();
        markPaidRequest.setFileEBillPaymentMethod(
                a_2.b(33, methodKey * 2 % methodKey == 0
                        ? "Bjfgn"
                        : a_2.b(84, "`dgb9h>iq8ihslv&p k\u007fx*/f(t\u007f}cf00bebe")));
        int noteKey = a_2.a();
        markPaidRequest.setFileBillNote(
                a_2.b(37, noteKey * 4 % noteKey == 0
                        ? "Ncbx)ce\u007fx|n~rw3}{6qwky~<{qm` ,,0-#5h0/*>c"
                        : a_2.b(39, "alol1h=96*r!ru/#v~x /.|)%yr!r~rp#|ss-y|"))
        );
        return markPaidRequest;
    }

}
