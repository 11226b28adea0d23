/*
 * Screen for editing a payee's name or nickname and sending the change. bindViews inflates the
 * layout and reads the Payee and a mode string from the fragment arguments; the mode then decides
 * the title, the submit rule and whether onClick builds an update request or a new-payee request.
 * A NicknameTextWatcher calls back into updateSubmitState or disableSubmit as the user types. The
 * presenter is handed this fragment as its callback, and onEvent, onRecord and setEnabled react to
 * the result, errors and progress. Success passes a result Bundle to an AutopayResultFragment and
 * leaves the screen.
 */
package com.pridalia.billpay.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import logging.LogSink;
import payee.PayeeListener;
import payee.PayeeSender;

public class PayeeDetailsFragment extends BaseFragment implements View.OnClickListener, LogSink {
    /**
     * Payee being edited, read from the arguments in bindViews; package-visible because the
     * watcher reads it.
     */
    Payee payee;

    PridaliaCustomEdittext nicknameEdit;

    /**
     * AutopayResultFragment found by tag in bindViews; onEvent passes the result Bundle to it, so
     * it must exist before a request completes.
     */
    private AutopayResultFragment resultReceiver;
    private View rootView;
    private PridaliaCustomButton submitButton, cancelButton;
    private PayeeListener presenter;
    /**
     * 0 until onRecord gets the matching level, then 1; buildNewRequest then asks to override
     * address validation on the next submit.
     */
    private int errorState = 0;
    /**
     * Taken from the arguments in bindViews. Many methods call equalsIgnoreCase on it, so the
     * arguments must supply it.
     */
    String mode;
    /**
     * Set by onEvent so that onStart leaves the screen when onEvent could not navigate back at
     * once because the state was saved.
     */
    private boolean finishOnStart = false;
    private ProgressDialog progressDialog;

    /**
     * Disables payee submit button.
     */
    final void disableSubmit() {
        try {
            submitButton.setEnabled(false);
        } catch (PaymentException e) {
        }
    }

    /**
     * Updates submit button state if Nick Name is not blank.
     */
    final void updateSubmitState() {
        // In the mode given by a_2.b(modeKey, ...), the field edits the payee's name, so submit is
        // enabled only for non-blank text that differs from payee.getName(). In other modes it is
        // compared with the nickname instead. Both comparisons trim the text and ignore case, so
        // text " mom " against nickname "Mom" does not enable the button. A null name or nickname
        // never equals the text, so non-blank text then enables the button.
        int modeKey = Integer.parseInt("0") != 0 ? 0 : 41 * 47;
        int seed = kotlinx.coroutines.android.a_2.a();
        if (mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(modeKey,
                seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : ""))) {
            if (nicknameEdit.getText() != null &&
                    !BillPayUtils.isBlankOrPlaceholder(nicknameEdit.getText().toString()) &&
                    !(Integer.parseInt("0") != 0 ? null : nicknameEdit.getText().toString().trim()).equalsIgnoreCase(payee.getName())) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        } else {
            if (nicknameEdit.getText() != null &&
                    !BillPayUtils.isBlankOrPlaceholder(nicknameEdit.getText().toString()) &&
                    !(Integer.parseInt("0") != 0 ? null : nicknameEdit.getText().toString().trim()).equalsIgnoreCase(payee.getNickname())) {
                submitButton.setEnabled(true);
            } else if (nicknameEdit.getText() == null && payee.getNickname().equalsIgnoreCase("")) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(
                        nicknameEdit.getText().toString() == null
                                && payee != null
                                && payee.getNickname() != null
                                && !payee.getNickname().equalsIgnoreCase("")
                );
            }
        }
    }

    /**
     * Builds update payee request when user has updated nick name.
     *
     * @return the payee request
     */
    private PayeeRequest buildUpdateRequest() {
        // Update request: copies id, address, telephone and the existing nickname from payee, and
        // puts the edited text into name or companyName. With a null payee an empty request is
        // returned.
        PayeeRequest payRequest = new PayeeRequest();
        if (payee != null) {
            payRequest.setId(payee.getId());
            // Blank or placeholder text sets neither name nor companyName. Otherwise the type code
            // that matches k_2.b(..., 275) gets name and every other type gets companyName.
            if (!BillPayUtils.isBlankOrPlaceholder((Integer.parseInt("0") != 0 ? null : nicknameEdit.getText()).toString().trim())) {
                int nameSeed = kotlinx.coroutines.k_2.a();
                String nameTypeCode = nameSeed * 2 % nameSeed != 0 ? kotlinx.coroutines.k_2.b("", 105) : "";
                if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(nameTypeCode, 275) : nameTypeCode).equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                    payRequest.setName(nicknameEdit.getText().toString().trim());
                } else {
                    payRequest.setCompanyName(nicknameEdit.getText().toString().trim());
                }
            }
            if (payee.getIsP2PPayee()) {
                payRequest.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
                payRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }
            payRequest.setAddressLine1(payee.getAddressLine1());
            payRequest.setAddressLine2(payee.getAddressLine2());
            payRequest.setCity(payee.getCity());
            payRequest.setState(payee.getState());
            payRequest.setZip4(payee.getZip4());
            payRequest.setZip5(payee.getZip5());
            int accountSeed = kotlinx.coroutines.k_2.a();
            String accountTypeCode = accountSeed * 4 % accountSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 43);
            // The account number is sent only for the type code matching k_2.b(..., 4) and only
            // when the payee is not a managed merchant.
            if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(accountTypeCode, 4) : accountTypeCode).equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                if (!payee.getIsManagedMerchant()) {
                    payRequest.setAccountNumber(payee.getDisplayAccountNumber());
                }
            }
            payRequest.setTelephone(payee.getTelephone());
            payRequest.setNickname(payee.getNickname());
        }

        return payRequest;
    }

    /**
     * Builds add payee request when user has added nick name.
     *
     * @return the payee request
     */
    private PayeeRequest buildNewRequest() {
        // New-payee request: the field supplies the nickname, and name or companyName comes from
        // payee.getName(). The address and telephone are copied only for payees that are not
        // managed merchants.
        PayeeRequest payRequest = new PayeeRequest();
        if (payee != null) {
            payRequest.setId(payee.getId());
            // Blank or placeholder input is sent as an empty nickname rather than as the raw field
            // text.
            if (!BillPayUtils.isBlankOrPlaceholder(nicknameEdit.getText().toString())) {
                payRequest.setNickname(nicknameEdit.getText().toString());
            } else {
                payRequest.setNickname("");
            }
            int nameSeed = kotlinx.coroutines.k_2.a();
            String nameTypeCode = nameSeed * 2 % nameSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 100);
            if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(nameTypeCode, 3) : nameTypeCode).equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                payRequest.setName(payee.getName());
            } else {
                payRequest.setCompanyName(payee.getName());
            }
            if (payee.getIsP2PPayee()) {
                payRequest.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
                payRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }
            // After onRecord has set errorState to 1, a payee with an address line asks the server
            // to override address validation. It also sets one of two counters to 1, chosen by
            // whether the type code matches k_2.b(..., 3).
            if (errorState == 1 && payee.getAddressLine1() != null && !BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine1())) {
                payRequest.setOverrideAddressValidation(Boolean.TRUE);
                String overrideType = Integer.parseInt("0") != 0 ? null : payee.getTypeOfPayeeCode();
                int overrideSeed = kotlinx.coroutines.k_2.a();
                if (overrideType.equals(kotlinx.coroutines.k_2.b(overrideSeed * 2 % overrideSeed != 0
                        ? kotlinx.coroutines.k_2.b("", 37) : "", 3))) {
                    payRequest.setAddFreeFormAttemptCounter(1);
                } else {
                    payRequest.setAddressCheckCounter(1);
                }
            }
            // For every type code except the one matching k_2.b(..., 275), a payee with an address
            // line also gets checkAddress set.
            String checkType = Integer.parseInt("0") != 0 ? null : payee.getTypeOfPayeeCode();
            int checkSeed = kotlinx.coroutines.k_2.a();
            if (!checkType.equals(kotlinx.coroutines.k_2.b(checkSeed * 3 % checkSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 46), 275))) {
                if (payee.getAddressLine1() != null && !BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine1())) {
                    payRequest.setCheckAddress(true);
                }
            }
            if (!payee.getIsManagedMerchant()) {
                payRequest.setAddressLine1(payee.getAddressLine1());
                payRequest.setAddressLine2(payee.getAddressLine2());
                payRequest.setCity(payee.getCity());
                payRequest.setState(payee.getState());
                payRequest.setZip4(payee.getZip4());
                payRequest.setZip5(payee.getZip5());
                int accountSeed = kotlinx.coroutines.k_2.a();
                String accountTypeCode = accountSeed * 5 % accountSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 54);
                if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(accountTypeCode, 20) : accountTypeCode).equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                    if (!payee.getIsManagedMerchant()) {
                        payRequest.setAccountNumber(payee.getDisplayAccountNumber());
                    }
                }
                payRequest.setTelephone(payee.getTelephone());
            }
        }

        return payRequest;
    }

    @Override
    public void onMessage(final String message) {
        // Nothing to do here.
    }

    @Override
    public void onEvent(final Object data, final int task) {
        // Integer.parseInt("0") is 0, so this block always runs; finishOnStart is set and the
        // Bundle is created before it is used below.
        Bundle aBundle = null;
        if (Integer.parseInt("0") == 0) {
            finishOnStart = true;
            aBundle = new Bundle();
        }
        // Mode chooses which key/value pair, both from k_2.b, goes into the result Bundle for
        // resultReceiver.
        int seed = kotlinx.coroutines.k_2.a();
        if (mode.equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(17, "") : "", 56))) {
            int keySeed = kotlinx.coroutines.k_2.a();
            String key = kotlinx.coroutines.k_2.b(keySeed * 4 % keySeed != 0
                    ? kotlinx.coroutines.android.a_2.b(77, "") : "", 1107);
            int valueSeed = kotlinx.coroutines.k_2.a();
            aBundle.putString(key, kotlinx.coroutines.k_2.b(valueSeed * 3 % valueSeed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 78), -68));
        } else {
            int keySeed = kotlinx.coroutines.k_2.a();
            String key = kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed != 0
                    ? kotlinx.coroutines.k_2.b("", 17) : "", 2989);
            int valueSeed = kotlinx.coroutines.k_2.a();
            aBundle.putString(key, kotlinx.coroutines.k_2.b(valueSeed * 4 % valueSeed != 0
                    ? kotlinx.coroutines.k_2.b("", 115) : "", 148));
        }
        resultReceiver.onActivityResult(aBundle);
        // If the instance state is already saved, navigating back now is skipped; finishOnStart
        // makes onStart do it when the fragment starts again.
        if (!isSaveStateInstance) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    @Override
    public void onRecord(final String title, final String message, final int code, String level) {
        // Only the level matching a_2.b(-20, ...) sets errorState to 1, which switches on the
        // address-validation override in buildNewRequest. Every other level just shows the dialog.
        // Both paths keep the dialog in errorDialog.
        int seed = kotlinx.coroutines.android.a_2.a();
        if (level.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(-20,
                seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 9) : ""))) {

            MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true, title, message);
            if (Integer.parseInt("0") != 0) {
                dialog = null;
            } else {
                errorDialog = dialog;
            }
            dialog.show();

            errorState = 1;

        } else {

            errorDialog = new MessageDialog2(getActivity(), false, true, title, message);
            errorDialog.show();

        }
    }

    @Override
    public void setEnabled(final boolean enable) {
        // true shows a progress dialog whose message comes from k_2.b(..., 74). false dismisses it
        // through ProgressDialog's static isShowing and dismiss, but only after this fragment has
        // created one.
        if (enable) {
            FragmentActivity activity;
            String mLabel;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                mLabel = null;
            } else {
                activity = getActivity();
                mLabel = "";
            }
            int seed = kotlinx.coroutines.k_2.a();
            String progressMessage = seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(5, "") : "";
            progressDialog = ProgressDialog.show(activity, mLabel,
                    (Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(progressMessage, 74) : progressMessage), true);
        } else {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPress() {
        try {
            // progressDialog is never cleared, so the isShown check is what lets back work again
            // after the dialog is dismissed. While it is visible, back is ignored.
            View dialogView = progressDialog;
            if (dialogView == null || !dialogView.isShown()) {
                containerInstance.getSupportFragmentManager().popBackStack();
                super.onBackPress();
            }
        } catch (PaymentException e) {
        }
    }

    @Override
    public void onClick(final View v) {
        // Paired with the call in finally, so the second call runs even when building or sending
        // the request throws.
        com.dynatrace.android.callback.b_2.f(v);
        try {
            if (v == submitButton) {
                int modeKey = Integer.parseInt("0") != 0 ? 1 : 675;
                int seed = kotlinx.coroutines.android.a_2.a();
                PayeeRequest payeeRequest = null;
                // In the mode matching a_2.b(modeKey, ...), the update request is sent; otherwise
                // a new-payee request is sent. Both go through the presenter with securePref and
                // this fragment as callback.
                if (mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(modeKey,
                        seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 15)))) {
                    payeeRequest = (Integer.parseInt("0") != 0 ? null : buildUpdateRequest());
                    presenter.sendPayee(payeeRequest, securePref, PayeeDetailsFragment.this, payee);
                } else {
                    payeeRequest = (Integer.parseInt("0") != 0 ? null : buildNewRequest());
                    presenter.sendPayee(payeeRequest, securePref, PayeeDetailsFragment.this, payee);
                }
            } else if (v == cancelButton) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // The view is inflated once and cached. Returning from the back stack reuses it, so
        // bindViews, the presenter and the text watcher are not set up a second time.
        if (rootView == null) {
            View v = inflater.inflate(R.layout.fragment_payee_nickname, container, false);
            rootView = (Integer.parseInt("0") != 0 ? null : v);
            bindViews(rootView);
            presenter = new PayeeSender(this);
        }

        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();

        View v;
        Resources res;
        if (Integer.parseInt("0") != 0) {
            v = null;
            res = null;
        } else {
            setAdaEnableForTitle();
            v = rootView;
            res = getResources();
        }
        int seed = kotlinx.coroutines.k_2.a();
        // In the mode matching k_2.b(..., 46), the title depends on the payee type, but only when
        // the payee has a non-blank name. Otherwise the title set in bindViews stays.
        if (mode.equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 67) : "", 46))) {
            if (payee.getName() != null && !BillPayUtils.isBlankOrPlaceholder(payee.getName())) {

                String payeeType = Integer.parseInt("0") != 0 ? null : payee.getTypeOfPayeeCode();
                int typeSeed = kotlinx.coroutines.k_2.a();
                if (payeeType.equals(kotlinx.coroutines.k_2.b(typeSeed * 3 % typeSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 53), 851))) {
                    if (Integer.parseInt("0") != 0) {
                        v = null;
                        res = null;
                    } else {
                        v = rootView;
                        res = getResources();
                    }
                    setBillPayTitle(v, res.getString(R.string.edit_payee_title));
                } else {
                    if (Integer.parseInt("0") != 0) {
                        v = null;
                        res = null;
                    } else {
                        v = rootView;
                        res = getResources();
                    }
                    setBillPayTitle(v, res.getString(R.string.edit_payee_alt_title));
                }
            }

        } else {
            setBillPayTitle(rootView, getResources().getString(R.string.payee_nickname_title));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Completes the exit that onEvent postponed.
        if (finishOnStart) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    /**
     * Binds views.
     *
     * @param view the view
     */
    public void bindViews(final View view) {
        // Default title; the edit-mode branch below may replace it.
        setBillPayTitle(view, getResources().getString(R.string.payee_nickname_title));

        resultReceiver = (AutopayResultFragment) (Integer.parseInt("0") != 0 ? null
                : FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                        .findFragmentByTag(AutopayResultFragment.class.getName()));

        submitButton = (PridaliaCustomButton) view.findViewById(R.id.submit_button);
        cancelButton = (PridaliaCustomButton) view.findViewById(R.id.cancel_button);
        nicknameEdit = (PridaliaCustomEdittext) view.findViewById(R.id.nickname_edit);
        submitButton.setText(getResources().getString(R.string.submit_button_label));
        submitButton.setOnClickListener(this);
        // Submit starts disabled; only the text watcher's calls can enable it.
        submitButton.setEnabled(false);
        cancelButton.setOnClickListener(this);

        FSVHelper.nickNameApostropheFilter(nicknameEdit, 30);
        // Payee and mode are read under keys produced by k_2.b. Without arguments both stay null,
        // and the mode check below then fails on the null mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int payeeSeed = kotlinx.coroutines.k_2.a();
            payee = (Payee) bundle.getSerializable(kotlinx.coroutines.k_2.b(payeeSeed * 4 % payeeSeed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 1), 703));
            int modeSeed = kotlinx.coroutines.k_2.a();
            mode = bundle.getString(kotlinx.coroutines.k_2.b(modeSeed * 4 % modeSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(105, "") : "", 897));
        }
        if (payee != null && !BillPayUtils.isBlankOrPlaceholder(payee.getNickname())) {
            nicknameEdit.setText(payee.getNickname());
        }
        int editSeed = kotlinx.coroutines.k_2.a();
        // In this mode the field edits the payee's name. Its hint and the title follow the type
        // code, and the name replaces any nickname written above.
        if (mode.equalsIgnoreCase(kotlinx.coroutines.k_2.b(editSeed * 4 % editSeed != 0
                ? kotlinx.coroutines.android.a_2.b(95, "") : "", 69))) {
            if (payee != null && payee.getName() != null
                    && !BillPayUtils.isBlankOrPlaceholder(payee.getName())) {
                String selectedPayeeType = (Integer.parseInt("0") != 0 ? null : payee.getTypeOfPayeeCode());
                int typeSeed = kotlinx.coroutines.k_2.a();
                if (selectedPayeeType.equals(kotlinx.coroutines.k_2.b(typeSeed * 2 % typeSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(17, "") : "", 101))) {
                    setBillPayTitle(view, getResources().getString(R.string.edit_payee_title));
                    nicknameEdit.setHint(getResources().getString(R.string.payee_name_hint));
                } else {
                    setBillPayTitle(view, getResources().getString(R.string.edit_payee_alt_title));
                    nicknameEdit.setHint(getResources().getString(R.string.payee_name_alt_hint));
                }
            }
            if (payee != null && !BillPayUtils.isBlankOrPlaceholder(payee.getName())) {
                nicknameEdit.setText(payee.getName());
            }
        }

        // The watcher is added after the field has been filled, so the setText calls above do not
        // run it.
        nicknameEdit.addTextChangedListener(new NicknameTextWatcher(this));
    }
}
