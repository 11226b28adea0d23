/*
 * Collects and validates a phone number for a send-money flow, then stores the validation request
 * and opens EditPayeeFragment2 with details of that request and payee. onCreateView inflates the
 * layout once and calls initViews, which reads the payee, the validation request and a mode string
 * from the fragment arguments, then chooses which section is visible and whether Continue starts
 * enabled. selectedToken is shared state: initViews sets it from a matching stored token, and
 * PhoneNumberTextWatcher overwrites it with the field text on every edit. onClick checks
 * selectedToken against BillPayUtils.matchesPattern, then either saves and navigates or shows an
 * invalid-number error.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.Nullable;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.session.SessionManager;

public class SendMoneyFragment extends BaseFragment implements View.OnClickListener {
    private PridaliaCustomButton continueButton;
    private PridaliaCustomButton cancelButton;
    private LinearLayout tokenSection;
    private LinearLayout manualSection;
    private PridaliaCustomTextview tokenText;
    private View rootView;
    /**
     * Package-private so PhoneNumberTextWatcher can hide this hint and error row whenever the user
     * edits the number.
     */
    PridaliaCustomRelativeLayout hintLayout;
    private PridaliaCustomTextview errorText;
    private BillpayValidatePaymentRequest validationRequest;
    private ProgressDialog progressDialog = null;
    private boolean isEditing;
    private Payee payee;
    /**
     * Holds the candidate number that Continue validates; starts empty, so Continue fails
     * validation until a token or typed text replaces it.
     */
    String selectedToken = "";
    /**
     * Package-private so the watcher can clear its error, restyle it and rewrite its text with
     * dashes.
     */
    PridaliaCustomEdittext phoneInput;
    /**
     * Chosen once in initViews from the UI factory's error type; onClick uses it to pick between a
     * field error alone and a field error plus the hint row.
     */
    private boolean hasInlineError;
    private View errorView;
    private FSVUIFactory uiFactory;
    /**
     * Persists the request before navigating, so the stored JSON already holds the second-factor
     * phone that onClick set just before calling this.
     */
    private void saveAndProceed() {
        saveTokenToPreferences();
        // Concatenating with "" turns the token into a String for openEditPayeeScreen, which then
        // checks it is a non-empty numeric sequence.
        String valueToSend = validationRequest.getP2PSocialToken() != null
                ? validationRequest.getP2PSocialToken() + "" : null;

        if (validationRequest != null && validationRequest.getP2PSocialToken() != null) {
            openEditPayeeScreen(valueToSend);
        }
    }

    /**
     * Package-private so the watcher can toggle Continue as the typed number starts or stops
     * matching the phone pattern.
     */
    final void disableContinue() {
        try {
            continueButton.setEnabled(false);
        } catch (SendMoneyFaultD e) {
        }
    }
    final void enableContinue() {
        try {
            continueButton.setEnabled(true);
        } catch (SendMoneyFaultD e) {
        }
    }

    /**
     * Requires rootView to be inflated already, since every view lookup goes through it.
     */
    private void initViews() {
        uiFactory = new FSVUIFactory(getActivity());
        // When the factory reports inline errors, the wrapper view is shown and onClick later
        // skips the separate hint row.
        if (uiFactory.getPridaliaEdittextErrorType().getInlineError()) {
            hasInlineError = true;
            errorView = rootView.findViewById(R.id.pp_wrapper);
            errorView.setVisibility(View.VISIBLE);
        }
        phoneInput = rootView.findViewById(R.id.etPayeePhoneNumber);
        tokenSection = rootView.findViewById(R.id.p2p_option1_content);
        manualSection = rootView.findViewById(R.id.p2p_option2_content);
        tokenText = rootView.findViewById(R.id.tvPhoneNumberHint);
        cancelButton = (PridaliaCustomButton) rootView.findViewById(R.id.btnClose);
        continueButton = (PridaliaCustomButton) rootView.findViewById(R.id.verifyBtn);
        FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        cancelButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        hintLayout = rootView.findViewById(R.id.rlErrorLayout);
        hintLayout.setVisibility(View.GONE);
        errorText = rootView.findViewById(R.id.errorDescription);
        // Without arguments no section visibility is set and Continue keeps its layout default;
        // only the text watcher is still attached.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            int payeeKeySeed = a_2.a();
            payee = (Payee) bundle.getSerializable(a_2.b(83,
                    payeeKeySeed * 3 % payeeKeySeed == 0 ? "" : a_2.b(19, "")));
            int requestKeySeed = a_2.a();
            validationRequest = (BillpayValidatePaymentRequest) bundle.getSerializable(a_2.b(124,
                    requestKeySeed * 2 % requestKeySeed == 0 ? "" : a_2.b(30, "")));
            // Without the mode argument the manual entry section is shown
            boolean tokenMode = false;
            int flagKeySeed = a_2.a();
            // The mode string is read only when its key is present, so tokenMode stays false when
            // the argument is absent.
            if (bundle.getString(a_2.b(53, flagKeySeed * 5 % flagKeySeed == 0 ? "" : k_2.b("", 114))) != null) {
                int modeKeySeed = a_2.a();
                String mode = bundle.getString(a_2.b(969,
                        modeKeySeed * 3 % modeKeySeed == 0 ? "" : k_2.b("", 101)));
                int modeValueSeed = a_2.a();
                tokenMode = mode.equalsIgnoreCase(a_2.b(36,
                        modeValueSeed * 4 % modeValueSeed != 0 ? k_2.b("", 17) : ""));
            }
            // In token mode each stored token that matches the phone pattern rewrites the hint
            // text and selectedToken, so the last matching token in the list wins.
            if (tokenMode) {
                if (payee.getP2PPayeeSocialTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeSocialTokens())) {
                    for (P2PPayeeSocialToken pp : payee.getP2PPayeeSocialTokens()) {
                        if (BillPayUtils.matchesPattern(pp.getTokenValue())) {
                            String messageFromS82 = getResources().getString(R.string.verify_phone_message);
                            int nameMarkerSeed = a_2.a();
                            String nameMarker = a_2.b(6,
                                    nameMarkerSeed * 2 % nameMarkerSeed != 0 ? k_2.b("", 60) : "");
                            // Two markers in the message resource are replaced in turn: first with
                            // the payee name, then with the formatted token value.
                            String p2Pnotification = messageFromS82.replace(nameMarker, payee.getName());
                            int tokenMarkerSeed = a_2.a();
                            String tokenMarker = a_2.b(6,
                                    tokenMarkerSeed * 5 % tokenMarkerSeed != 0 ? a_2.b(11, "") : "");
                            String displayMsg = p2Pnotification.replace(tokenMarker, BillPayUtils.formatPhoneNumber(pp.getTokenValue()));
                            tokenText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(displayMsg));
                            selectedToken = pp.getTokenValue();
                        }
                    }
                }
                // The two branches show opposite sections: token mode hides tokenSection and shows
                // manualSection, and the other branch does the reverse.
                tokenSection.setVisibility(View.GONE);
                manualSection.setVisibility(View.VISIBLE);
                initSubTitlebar(rootView, getResources().getString(R.string.verify_phone_message), false, null);
            } else {
                manualSection.setVisibility(View.GONE);
                tokenSection.setVisibility(View.VISIBLE);
                String headerTitle = getResources().getString(R.string.enter_phone_title);
                initSubTitlebar(rootView, headerTitle, false, null);
            }
            // Continue depends on the field only while tokenSection is visible; otherwise it is
            // enabled, since selectedToken may already hold a matching stored token.
            if (this.tokenSection != null && this.tokenSection.getVisibility() == View.VISIBLE) {
                String input = phoneInput.getText().toString().trim();
                if (BillPayUtils.matchesPattern(input)) {
                    enableContinue();
                } else {
                    disableContinue();
                }
            } else {
                enableContinue();
            }
        }
        // Added after the initial state is set; the watcher removes and re-adds itself around its
        // own setText so its reformatting does not call it again.
        phoneInput.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    /**
     * Serialises the whole validation request to JSON and writes it to securePref under a key from
     * a_2.b.
     */
    private void saveTokenToPreferences() {
        try {
            String requestJson = JsonUtil.toJson2(validationRequest);
            int requestKeySeed = a_2.a();
            securePref.put(a_2.b(105,
                    requestKeySeed * 5 % requestKeySeed != 0 ? a_2.b(13, "") : ""), requestJson);
        } catch (SendMoneyFaultD e) {
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while the progress dialog is showing; otherwise this fragment is popped
        // before the base handling runs.
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == continueButton) {
            // Only a number that passes the pattern check is written into the request as the
            // second-factor verification phone.
            if (BillPayUtils.matchesPattern(selectedToken)) {
                validationRequest.setSecondFactorVerificationPhone(selectedToken);
                saveAndProceed();
            } else if (!hasInlineError) {
                String errorMsg = getResources().getString(R.string.invalid_phone_number);
                phoneInput.setError(errorMsg);
                phoneInput.setBackground(getResources().getDrawable(R.drawable.edittext_error_border,
                        getActivity().getTheme() ));
                if (hintLayout != null) {
                    hintLayout.setVisibility(View.VISIBLE);
                }
                errorText.setText(errorMsg);
            } else {
                String errorMsg = getResources().getString(R.string.invalid_phone_number);
                phoneInput.setError(errorMsg);
            }
        } else if (v == cancelButton) {
            // Cancel routes through the activity's back handling rather than popping the stack
            // directly.
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept across view recreation, so the layout is inflated and initViews runs
        // only once per fragment instance and the entered number survives returning from the back
        // stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.mobile_notification, container, false);
            Bundle bundle = new Bundle();
            int editFlagKeySeed = k_2.a();
            isEditing = bundle.getBoolean(k_2.b(editFlagKeySeed * 3 % editFlagKeySeed == 0 ? ""
                    : k_2.b("", 91), -100));
            initViews();
            // Registers this fragment and its activity with the session manager each time the view
            // is first built.
            SessionManager.getInstance(getActivity()).setActivity(getActivity());
            SessionManager.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getString(R.string.send_money_title));
    }

    public void openEditPayeeScreen(String phoneNumber) {
        // Navigation happens only for a non-null, non-empty, numeric phone value; anything else
        // leaves the user on this screen.
        if (null != phoneNumber && !"".equals(phoneNumber) && BillPayUtils.isNumericSequence(phoneNumber)) {
            EditPayeeFragment2 fragment = new EditPayeeFragment2();
            Bundle bundle = new Bundle();
            int tokenKeySeed = a_2.a();
            // A null token is sent as an empty string, while the payee name and message fields are
            // passed as they are.
            bundle.putString(a_2.b(204, tokenKeySeed * 4 % tokenKeySeed == 0 ? "" : a_2.b(31, "")),
                    validationRequest.getP2PSocialToken() != null ? validationRequest.getP2PSocialToken() : "");
            int nameKeySeed = a_2.a();
            bundle.putString(a_2.b(-80, nameKeySeed * 2 % nameKeySeed == 0 ? "" : k_2.b("", 60)), payee.getName());
            int bodyKeySeed = a_2.a();
            bundle.putString(a_2.b(29, bodyKeySeed * 2 % bodyKeySeed != 0 ? k_2.b("", 26) : ""),
                    validationRequest.getMessageBody());
            int subjectKeySeed = a_2.a();
            bundle.putString(a_2.b(213, subjectKeySeed * 3 % subjectKeySeed != 0 ? k_2.b("", 68) : ""),
                    validationRequest.getMessageSubject());
            // The static result flag is set on EditPayeeFragment2 before the transaction, so the
            // next screen sees it when it starts.
            EditPayeeFragment2.isResultMode = true;
            fragment.setArguments(bundle);
            fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
        }
    }
}
