/*
 * Shows a payee address form (two address lines, city, state, five-digit ZIP, ZIP+4, phone) and
 * fills it from a stored scanned-bill result, the fragment arguments and a stored add-payee
 * request. On submit, submitForm picks one of three paths: edit mode sends a PUT update for an
 * existing contact built from a stored payee, a merchant payee is handed to the presenter's
 * saveSecureValue, and a person payee is POSTed unless a stored value sends it to the same update
 * path. Successful replies reach onResponse, which writes a BillPayAddMerchantResponse as JSON
 * into securePref. Volley failures reach onErrorResponse, which chooses a dialog or inline field
 * errors. onCreateView must run before any submission, because it calls initViews, which binds
 * every view, and it creates the presenter.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import android.view.ViewTreeObserver;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.P2PPayees;
import com.pridalia.common.dto.P2PUpdateContact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import listeners.PayeeFormListener;
import app.preferences.Recorder;
import android.graphics.drawable.Drawable;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.StringResources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.FrameLayout;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.common.dto.BPOCRResponse;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.PersonPaperCheckRequest;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import app.preferences.PreferenceRecorder;
import app.session.SessionManager;
import android.text.Html;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;

/**
 * Acts as Volley's listener and error listener for the requests it queues, and as the listener for
 * the presenter's onResponse, onFailure and onProgress callbacks, so both request paths end in the
 * same handlers.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private PridaliaCustomScrollView scrollView;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomRelativeLayout adContainer;
    private PridaliaCustomEdittext nameField;
    /**
     * Holds the ZIP+4 value: sent as zip4, checked as a four-digit code only when not blank, and
     * also bound as zip4Field.
     */
    private PridaliaCustomEdittext addressField2;
    private PridaliaCustomEdittext accountNumberField;
    /**
     * Holds the city; also bound as cityField and checked with matchesAlternatePattern.
     */
    private PridaliaCustomEdittext zipCodeField;
    /**
     * Holds the five-digit ZIP; also bound as zip5Field and required before the submit button
     * enables.
     */
    private PridaliaCustomEdittext addressField;
    /** The phone field; the search-field keyboard listener reads it as searchEdit. */
    PridaliaCustomEdittext phoneField, searchEdit;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton submitButton;

    /**
     * Set by onProgress. Dismissal goes through the static ProgressDialog.dismiss and this field
     * is never cleared, so non-null only tells that a dialog was shown at some point.
     */
    private ProgressDialog progressDialog = null;

    /**
     * The last Volley request queued by the update or person-payee path; the queue delivers its
     * reply to onResponse or onErrorResponse of this fragment.
     */
    private GsonRequest pendingRequest;

    /**
     * Created in onCreateView with this fragment as its listener; the merchant path calls
     * saveSecureValue on it, so that path needs onCreateView to have run.
     */
    private Recorder presenter;

    /**
     * rootView is the first child of the activity's content frame and is watched for layout
     * passes. rootView2 is this fragment's inflated layout, kept so that onCreateView inflates and
     * binds only once.
     */
    private View rootView, rootView2;
    /**
     * labelView carries the summary error text inside adContainer. bankNameView is the state
     * picker, and its tag holds the state code that every request sends. errorView's text decides
     * the title in onResume.
     */
    private PridaliaCustomTextview labelView, bankNameView, errorView;
    /**
     * Added in initViews and removed in onDestroyView; the removal only matches when both use this
     * same instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Copied into every request. initViews may set it from the stored request, and onCreateView
     * then sets it from the arguments; onCreateView runs later, so its value wins.
     */
    private String nickName;
    /**
     * When true, submitForm takes the update-contact path. It is read from the arguments only when
     * an enabling flag argument is true.
     */
    private boolean isEditMode = false;
    private boolean isEditMode2 = false;
    /**
     * First set from the stored request's company name, then replaced by the argument value. It
     * goes into the title and becomes the merchant request's biller name.
     */
    private String billerName;

    /**
     * Built by submitUpdateContact before its request is queued. When non-null, onResponse uses it
     * to rebuild the stored payee after a reply that is not a BillPayAddMerchantResponse.
     */
    P2PUpdateContact contact;
    FSVUIFactory uiFactory;

    /**
     * When this is 1, each submit path logs the mode, sets an attempt counter of 1 and, on the
     * merchant and person paths, turns on the address validation override; 0 leaves requests
     * unchanged.
     */
    private int addressCheckMode = 0;

    /**
     * When non-empty in onCreateView, this value is treated as a state code: the state view shows
     * the matching name and takes the value as its tag.
     */
    private String accountNumber = "";

    /**
     * Records whether the edit-text error type from uiFactory uses inline errors.
     */
    boolean enabled;

    /**
     * Builds the merchant add request from the request JSON stored in securePref, overlays the
     * form values and hands it to presenter.saveSecureValue with this fragment as listener. It
     * matches submitMerchantPayee, except that with addressCheckMode 1 it sets only the attempt
     * counter and not the validation override.
     */
    private void submitAddMerchantRequest() {
        // preference keys and values are decoded at runtime
        int seed = a_2.a();
        String requestKey = a_2.b(-75, seed * 4 % seed != 0 ? a_2.b(70, "") : "");
        // The fromJson result is used without a null check, so a request must already be stored
        // under this key before submitting.
        BillPayAddMerchantRequest addPayee = JsonUtil.fromJson(securePref.getString(requestKey), BillPayAddMerchantRequest.class);
        addPayee.setCompanyName(addPayee.getCompanyName());

        // The biller name is replaced only when the stored request already holds one that is
        // neither blank nor a placeholder; otherwise the stored value stays.
        if(!BillPayUtils.isBlankOrPlaceholder(addPayee.getBillerName())) {
            addPayee.setBillerName(billerName);
        }

        addPayee.setNickName(nickName);
        addPayee.setAddressLine1(nameField.getText().toString());
        addPayee.setAddressLine2(accountNumberField.getText().toString());
        addPayee.setCity(zipCodeField.getText().toString());

        // The state comes from the view's tag, not its text: the text shows a name and the code,
        // while the tag holds only the code. A view whose tag was never set throws a
        // NullPointerException here.
        addPayee.setState(bankNameView.getTag().toString());

        addPayee.setZip5(addressField.getText().toString());
        addPayee.setZip4(addressField2.getText().toString());
        // The displayed phone text passes through stripFormatting2 before it is sent.
        addPayee.setPhoneNumber(BillPayUtils.stripFormatting2(phoneField.getText().toString()));

        if (this.addressCheckMode == 1) {
            seed = a_2.a();
            String logTag = a_2.b(-56, seed * 4 % seed == 0 ? "" : a_2.b(60, ""));
            StringBuilder message = new StringBuilder();
            seed = a_2.a();
            message.append(a_2.b(1161, seed * 2 % seed == 0 ? "" : k_2.b("", 97)));
            CustomLog.i(logTag, message.append(addressCheckMode).toString());
            addPayee.setAddFreeFormAttemptCounter(1);
        }

        seed = a_2.a();
        presenter.saveSecureValue(a_2.b(54, seed * 4 % seed == 0 ? "" : k_2.b("", 11)), addPayee, this.securePref, this);
    }

    /**
     * Sends a PUT that updates an existing person payee. It runs only when the secure-pref value
     * checked first is not blank; otherwise it returns with no request and no dialog. The payee ID
     * and token lists come from the stored P2PPayees JSON, the name from another stored value, and
     * the address and phone from the form.
     */
    private void submitUpdateContact(){
        int seed = a_2.a();
        if(!BillPayUtils.isBlankOrPlaceholder(securePref.getString(a_2.b(627, seed * 5 % seed != 0 ? k_2.b("", 5) : "")))) {
            seed = a_2.a();
            String payeeKey = a_2.b(13, seed * 4 % seed == 0 ? "" : a_2.b(25, ""));
            P2PPayees payeeInfo = JsonUtil.fromJson(securePref.getString(payeeKey), P2PPayees.class);
            // contact is kept on the fragment, not locally, because onResponse needs these same
            // fields to rebuild the stored payee once the PUT returns.
            contact = new P2PUpdateContact();
            seed = a_2.a();
            String nameKey = a_2.b(41, seed * 4 % seed == 0 ? "" : a_2.b(31, ""));
            contact.setName(securePref.getString(nameKey));
            contact.setNickname(nickName);
            contact.setAddressLine1(nameField.getText().toString());
            contact.setAddressLine2(accountNumberField.getText().toString());
            contact.setCity(zipCodeField.getText().toString());
            contact.setState(bankNameView.getTag().toString());
            contact.setZip5(addressField.getText().toString());
            contact.setZip4(addressField2.getText().toString());
            // The numeric payee ID is sent as a string and parsed back in onResponse.
            contact.setPayeeId(Long.toString(payeeInfo.getPayeeId()));
            seed = a_2.a();
            contact.setPaymentModeCode(a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(109, "")));
            contact.setPhoneNumber(BillPayUtils.stripFormatting2(phoneField.getText().toString()));
            // Each token list is copied only when it is non-null and non-empty; otherwise the
            // contact keeps its default.
            if(payeeInfo.getP2PPayeeSocialTokens()!=null && !payeeInfo.getP2PPayeeSocialTokens().isEmpty() && payeeInfo.getP2PPayeeSocialTokens().size() > 0){
                contact.setP2PPayeeSocialTokens(payeeInfo.getP2PPayeeSocialTokens());
            }
            if(payeeInfo.getP2PPayeeBankAccountTokens()!=null && !payeeInfo.getP2PPayeeBankAccountTokens().isEmpty() && payeeInfo.getP2PPayeeBankAccountTokens().size() > 0){
                contact.setP2PPayeeBankAccountTokens(payeeInfo.getP2PPayeeBankAccountTokens());
            }
            // The endpoint is a base path stored in securePref followed by a fixed suffix;
            // RequestHelper.buildUrl then combines it with params.
            StringBuilder url = new StringBuilder();
            seed = a_2.a();
            String urlPrefKey = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(40, ""));
            url.append(securePref.getString(urlPrefKey));
            seed = a_2.a();
            url.append(a_2.b(48, seed * 2 % seed != 0 ? k_2.b("", 92) : ""));

            // No response class is given. onResponse handles this reply in its contact branch,
            // which takes any reply that is not a BillPayAddMerchantResponse while contact is set.
            pendingRequest = new GsonRequest<>(Request.Method.PUT, RequestHelper.buildUrl(params, this.securePref, url.toString()), null, contact, this, this, RequestHelper.getRequestHeaders(this.securePref), true);
            // Timeout of 30 seconds with Volley's defaults of one retry and backoff multiplier
            // 1.0. The retry adds the timeout times the multiplier, so it waits up to 60 seconds.
            pendingRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(pendingRequest);
        }
    }


    private boolean validateFields()
    {
        boolean retFlag = true;
        // Clears any earlier summary before checking, so a passing run leaves no old message
        // visible.
        adContainer.setVisibility(View.GONE);
        String errorString = null;
        labelView.setText(null);

        if (retFlag && !BillPayUtils.matchesValidationPattern(nameField.getText().toString()))
        {
            retFlag = false;
            setAdaEnableForStatusContainer(nameField);
            nameField.setError(getResources().getString(AppResources.StringResources.invalid_payee_entry));
            Drawable background = getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme());
            nameField.setBackground(background);
            errorString = getResources().getString(StringResources.invalid_payee_entry);
        }

        if (retFlag)
        {
            if (!BillPayUtils.isBlankOrPlaceholder(accountNumberField.getText().toString()) && !BillPayUtils.matchesValidationPattern(accountNumberField.getText().toString()))
            {
                retFlag = false;
                accountNumberField.setError(getResources().getString(StringResources.invalid_payee_entry));
                accountNumberField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
                errorString = getResources().getString(StringResources.invalid_payee_entry);
                setAdaEnableForStatusContainer(accountNumberField);
            }
        }

        // These checks run regardless of the result above; a later error message replaces an earlier one
        if (!BillPayUtils.matchesAlternatePattern(zipCodeField.getText().toString()))
        {
            retFlag = false;
            zipCodeField.setError(getResources().getString(StringResources.invalid_zip_code));
            errorString = getResources().getString(StringResources.invalid_zip_code);
            setAdaEnableForStatusContainer(zipCodeField);
        }
        else if (!BillPayUtils.isValidWithFormat(bankNameView.getTag().toString()))
        {
            retFlag = false;
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_bank_name);
            setAdaEnableForStatusContainer(bankNameView);
        }
        else if (!BillPayUtils.isBlankOrPlaceholder(addressField2.getText().toString()) && !BillPayUtils.isValidFourDigitCode(addressField2.getText().toString()))
        {
            retFlag = false;
            addressField.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField);
            addressField2.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField2);
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            setAdaEnableForStatusContainer(bankNameView);
            addressField2.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            addressField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_address);
            setAdaEnableForStatusContainer(addressField);
        }
        else if(!BillPayUtils.isValidFiveDigitCode(addressField.getText().toString()))
        {
            retFlag = false;
            addressField.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField);
            addressField2.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField2);
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            setAdaEnableForStatusContainer(bankNameView);
            addressField2.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            addressField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_address);
        }
        else if (!BillPayUtils.matchesStrictPattern(phoneField.getText().toString()))
        {
            retFlag = false;
            phoneField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background,
                    getActivity().getTheme()));
            phoneField.setError(getResources().getString(StringResources.invalid_phone_number));
            setAdaEnableForStatusContainer(phoneField);
            errorString = getResources().getString(StringResources.invalid_phone_number);
        }

        if (!retFlag)
        {
            if (adContainer != null)
            {
                adContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(adContainer);
            labelView.setText(errorString);
        }
        return retFlag;
    }

    private void updateSubmitButton()
    {
        boolean isEnabled;
        try {
            isEnabled = !(nameField.getText().toString().isEmpty() ||
                    zipCodeField.getText().toString().isEmpty() ||
                    addressField.getText().toString().isEmpty() ||
                    phoneField.getText().toString().isEmpty() ||
                    bankNameView.getText().toString().isEmpty());
            submitButton.setEnabled(isEnabled);
        } catch (PayeeFormException e) {
        }
    }

    /**
     * Binds every view, wires the buttons and watchers, reads the edit flags and an optional
     * prefill from the arguments, and registers the layout listener. The submit button starts
     * disabled, and FormTextWatcher enables it later through updateSubmitButton.
     */
    private void initViews(View view) {
        contentLayout = (PridaliaCustomRelativeLayout) view.findViewById(R.id.c9);
        errorView = (PridaliaCustomTextview)view.findViewById(R.id.v9);
        errorView.setText(getResources().getString(R.string.D));
        scrollView = (PridaliaCustomScrollView) view.findViewById(R.id.S7);
        nameField = (PridaliaCustomEdittext) view.findViewById(R.id.z8);
        accountNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.A8);
        // Each of these views is bound to two fields. Submission, OCR prefill and validation use
        // either name for the same object, so a write through one name is seen through the other.
        cityField = zipCodeField = (PridaliaCustomEdittext) view.findViewById(R.id.B8);
        zip5Field = addressField = (PridaliaCustomEdittext) view.findViewById(R.id.F8);
        zip4Field = addressField2 = (PridaliaCustomEdittext) view.findViewById(R.id.E8);
        searchEdit = phoneField = (PridaliaCustomEdittext) view.findViewById(R.id.C8);
        stateView = bankNameView = (PridaliaCustomTextview) view.findViewById(R.id.D8);
        cancelButton = (PridaliaCustomButton) view.findViewById(R.id.A5);
        submitButton = (PridaliaCustomButton) view.findViewById(R.id.G7);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setText(getResources().getString(R.string.P3));
        cancelButton.setText(getResources().getString(R.string.W4));
        adContainer = (PridaliaCustomRelativeLayout)view.findViewById(R.id.R8);
        adContainer.setVisibility(View.GONE);
        labelView = (PridaliaCustomTextview) view.findViewById(R.id.Vc);
        // Force bank name to be always in caps.
        bankNameView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        bankNameView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setEnabled(false);

        nameField.addTextChangedListener(new FormTextWatcher());
        zipCodeField.addTextChangedListener(new FormTextWatcher());
        addressField.addTextChangedListener(new FormTextWatcher());
        phoneField.addTextChangedListener(new FormTextWatcher());

        uiFactory = new FSVUIFactory(getActivity());
        enabled = uiFactory.getPridaliaEdittextErrorType().getInlineError();

        // Argument and preference keys are decoded at runtime.
        if (getArguments() != null) {
            // isEditMode is read only when the first flag argument is true; otherwise it keeps
            // false.
            if (getArguments().getBoolean(a_2.b(4, ""))) {
                isEditMode = getArguments().getBoolean(a_2.b(121, ""));
            }
        }

        if (getArguments() != null) {
            // isEditMode2 falls back to false when the argument is missing.
            isEditMode2 = getArguments().getBoolean(a_2.b(-14, ""), false);
        }

        if (getArguments() != null) {
            // Prefills from the stored add-payee request only when one argument string is not
            // blank and another equals the expected value. The biller name, nickname and both ZIP
            // parts are taken from it.
            if (!BillPayUtils.isBlankOrPlaceholder(getArguments().getString(a_2.b(77, "")))) {
                if (getArguments().getString(a_2.b(427, ""))
                        .equals(a_2.b(217, ""))) {
                    BillPayAddMerchantRequest addPayeeRequest = (BillPayAddMerchantRequest) JsonUtil.fromJson(securePref.getString(a_2.b(82, "")), BillPayAddMerchantRequest.class);
                    billerName = addPayeeRequest.getCompanyName();
                    nickName = addPayeeRequest.getNickName();
                    addressField2.setText(addPayeeRequest.getZip4());
                    addressField.setText(addPayeeRequest.getZip5());
                }
            }
        }

        // rootView is the first child of the activity's content frame, so the listener sees layout
        // passes of the whole activity tree, not just this fragment.
        rootView = ((FrameLayout) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        // On every global layout pass, the view with id B7 in that tree is passed to
        // adjustLayoutForKeyboard.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                try {
                    BillPayUtils.adjustLayoutForKeyboard(rootView.findViewById(R.id.B7));
                } catch (PayeeFormException e) {
                }
            }
        };
        observer.addOnGlobalLayoutListener(layoutListener);

        // Editor actions on the phone field go to SearchEditorActionListener, which is given this
        // fragment.
        phoneField.setOnEditorActionListener(new SearchEditorActionListener(this));

    }

    /**
     * Re-evaluates the submit button on every edit of the four fields it is attached to. The state
     * view has no such watcher, so setting a state alone does not re-evaluate until one of those
     * fields changes.
     */
    private class FormTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                updateSubmitButton();
            } catch (PayeeFormException e) {
            }
        }

    }

    // The city, ZIP and state views of initViews, under the names the scanned bill and the new payee read.
    private PridaliaCustomEdittext cityField;

    private PridaliaCustomEdittext zip5Field;

    private PridaliaCustomEdittext zip4Field;

    private PridaliaCustomTextview stateView;

    /**
     * When edit mode is off and this is true, submitForm sends the merchant path.
     */
    private boolean isMerchantPayee = false;

    /**
     * The last state code accepted from the scanned bill.
     */
    private String stateCode = "";

    /**
     * Picks one submit path: edit mode wins over merchant, and person payee is the fallback.
     * Example: with isEditMode and isMerchantPayee both false, submitPersonPayee runs.
     */
    private void submitForm() {

        String METHOD = k_2.b("", 149);

        CustomLog.d(METHOD, isEditMode + "");

        if (isEditMode) {
            submitUpdateContact();
        } else if (isMerchantPayee) {
            submitMerchantPayee();
        } else {
            submitPersonPayee();
        }
    }

    /**
     * Copies each non-null field of the scanned-bill JSON into its view, and null fields leave the
     * view as it was. onCreateView calls it only when a stored OCR string is present and not
     * empty.
     */
    private void applyOcrResult(String jsonString) {
        BPOCRResponse ocrJsonResponse = (BPOCRResponse) JsonUtil.fromJson(jsonString, BPOCRResponse.class);

        if (ocrJsonResponse.getBillerAddressLine1() != null) {
            nameField.setText(ocrJsonResponse.getBillerAddressLine1());
        }

        if (ocrJsonResponse.getBillerAddressLine2() != null) {
            accountNumberField.setText(ocrJsonResponse.getBillerAddressLine2());
        }

        if (ocrJsonResponse.getBillerAddressCity() != null) {
            cityField.setText(ocrJsonResponse.getBillerAddressCity());
        }

        // The state is taken only when findKeyByValue finds a name for the code. The view then
        // shows that name, a separator and the code, while its tag keeps the bare code that
        // submission sends.
        if (ocrJsonResponse.getBillerAddressState() != null && !BillPayUtils.findKeyByValue(ocrJsonResponse.getBillerAddressState()).equals("")) {
            stateCode = ocrJsonResponse.getBillerAddressState();
            if (!BillPayUtils.isBlankOrPlaceholder(ocrJsonResponse.getBillerAddressState())) {
                this.stateView.setText(BillPayUtils.findKeyByValue(stateCode) + a_2.b(1683, "") + stateCode + "");

                stateView.setTag(stateCode);

            }

        }

        if (ocrJsonResponse.getBillerAddressZip5() != null) {
            zip5Field.setText(ocrJsonResponse.getBillerAddressZip5());
        }

        if (ocrJsonResponse.getBillerAddressZip4() != null) {
            zip4Field.setText(ocrJsonResponse.getBillerAddressZip4());
        }
    }

    /**
     * Builds the merchant add request from JSON stored in securePref, overlays the form values and
     * hands it to presenter.saveSecureValue with this fragment as listener, instead of queueing a
     * Volley request. The stored request must exist, since the fromJson result is used without a
     * null check.
     */
    private void submitMerchantPayee() {
        String requestKey = k_2.b("", -56);

        BillPayAddMerchantRequest request = (BillPayAddMerchantRequest) JsonUtil.fromJson(this.securePref.getString(requestKey), BillPayAddMerchantRequest.class);

        request.setCompanyName(request.getCompanyName());

        if (!BillPayUtils.isBlankOrPlaceholder(request.getBillerName())) {
            request.setBillerName(this.billerName);
        }

        request.setNickName(nickName);

        request.setAddressLine1(this.nameField.getText().toString());
        request.setAddressLine2(this.accountNumberField.getText().toString());
        request.setCity(this.cityField.getText().toString());
        request.setState(this.stateView.getTag().toString());
        request.setZip5(this.zip5Field.getText().toString());
        request.setZip4(this.zip4Field.getText().toString());
        request.setPhoneNumber(BillPayUtils.stripFormatting2(this.phoneField.getText().toString()));
        // With addressCheckMode 1, the request gets the validation override flag and a free-form
        // attempt counter of 1.
        if (this.addressCheckMode == 1) {
            CustomLog.i(k_2.b("", 150), k_2.b("", 4) + this.addressCheckMode);
            request.setIsOverrideAddressValidation(Boolean.TRUE);
            request.setAddFreeFormAttemptCounter(1);
        }
        presenter.saveSecureValue(k_2.b("", 1755), request, this.securePref, this);

    }

    /**
     * Sends a person payee as a paper-check request by POST. When a particular stored value is not
     * blank, it runs the update-contact path instead. The name comes from securePref, and the
     * address and phone come from the form.
     */
    private void submitPersonPayee() {

        String METHOD = k_2.b("", 109);
        CustomLog.i(METHOD, k_2.b("", 561) + this.billerName);

        if (!BillPayUtils.isBlankOrPlaceholder(this.securePref.getString(k_2.b("", 173))))
        {
                submitUpdateContact();

        } else {
            PersonPaperCheckRequest request = new PersonPaperCheckRequest();
            request.setName(this.securePref.getString(k_2.b("", 235)));
            request.setNickName(this.nickName);
            request.setAddressLine1(this.nameField.getText().toString());
            request.setAddressLine2(this.accountNumberField.getText().toString());
            request.setCity(this.cityField.getText().toString());
            request.setState(this.stateView.getTag().toString());
            request.setZip5(this.zip5Field.getText().toString());
            request.setZip4(this.zip4Field.getText().toString());
            request.setPhoneNumber(BillPayUtils.stripFormatting2(this.phoneField.getText().toString()));

        // This is the same override as the merchant path, but the counter is set through
        // setAddressCheckCounter.
        if (this.addressCheckMode == 1) {
            CustomLog.i(k_2.b("", 44), k_2.b("", 5) + this.addressCheckMode);
            request.setIsOverrideAddressValidation(true);
            request.setAddressCheckCounter(1);
        }

            // Endpoint path stored in preferences, followed by a fixed suffix
            String endpoint = this.securePref.getString(k_2.b("", 35)) + k_2.b("", 60);
            String url = RequestHelper.buildUrl(params, this.securePref, endpoint);


        // The reply is parsed as BillPayAddMerchantResponse, so onResponse stores it through its
        // first branch.
        pendingRequest = new GsonRequest(Request.Method.POST, url, new BillPayAddMerchantResponse().getClass(),
                    request, this, this, RequestHelper.getHeaders(this.securePref));

            // Timeout of 30 seconds, one retry, backoff multiplier 1.0. The retry's timeout grows
            // by 30 times 1.0, so it waits up to 60 seconds.
            this.pendingRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));

        this.requestQueue.add(pendingRequest);
        }


    }

    /**
     * Inflates and binds the layout only on the first call; later calls reuse rootView2 and skip
     * initViews and the OCR prefill. Every call then reloads billerName and nickName from the
     * arguments, rebuilds the title and creates the presenter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView2==null){
            rootView2 = inflater.inflate(AppResources.LayoutIds.fragment_add_payee, container, false);
            initViews(rootView2);

            // Registers this fragment and its activity with the session manager.
            SessionManager.getInstance(getActivity()).setFragment(this);
            SessionManager.getInstance(getActivity()).setActivity(getActivity());

            int prefKey = kotlinx.coroutines.k_2.a();
            String ocrString = this.securePref.getString(kotlinx.coroutines.k_2.b(prefKey * 4 % prefKey != 0 ? kotlinx.coroutines.k_2.b("", 24) : "", 6));
            // The OCR prefill runs only for a stored string that is non-null and not empty.
            if((ocrString!=null) && !(ocrString.equals("")))
                applyOcrResult(ocrString);
        }

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            int billerKey = kotlinx.coroutines.k_2.a();
            // Because this runs after initViews, the argument values replace any biller name and
            // nickname taken from the stored request.
            this.billerName = arguments.getString(kotlinx.coroutines.k_2.b(billerKey * 2 % billerKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 14));
            int nickNameKey = kotlinx.coroutines.k_2.a();
            this.nickName = arguments.getString(kotlinx.coroutines.k_2.b(nickNameKey * 2 % nickNameKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(65, ""), 51));
        }
        String title = getResources().getString(AppResources.StringResources.add_payee_title);
        int titleKey = kotlinx.coroutines.k_2.a();
        // The title's placeholder is replaced by the trimmed biller name, so billerName must be
        // non-null by this point.
        title = title.replace(kotlinx.coroutines.k_2.b(titleKey * 4 % titleKey != 0 ? kotlinx.coroutines.android.a_2.b(11, "") : "", 1935), billerName.trim());
        initSubTitlebar(rootView2, title, false, null);
        this.presenter = new PreferenceRecorder(this);
        // Re-formats the phone text after each edit. Empty text and text exactly 12 characters
        // long are left alone. Other text is rebuilt with an insertion at offset 3 and, once it is
        // longer than 7, another at offset 7, which counts the first insertion. Each "".equals(0)
        // test compares a String with a boxed Integer, so it is false and its ternary takes the
        // second branch.
        this.phoneField.addTextChangedListener("".equals(0) ? null : new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 12) {
                    if (!BillPayUtils.isNullOrEmpty(s.toString())) {
                        // Detach while re-formatting so setText does not trigger this watcher again.
                        if(!"".equals(0))
                            AddPayeeFragment2.this.phoneField.removeTextChangedListener(this);
                        String mobileNumber = s.toString().replace("", "".equals(0) ? null : "");
                        if (mobileNumber.length() > 3) {
                            StringBuffer maskPhNo = new StringBuffer(mobileNumber);
                            maskPhNo = "".equals(0) ? null : maskPhNo.insert(3, "");
                            mobileNumber = maskPhNo.toString();
                        }
                        if (mobileNumber.length() > 7) {
                            StringBuffer maskPhNo = new StringBuffer(mobileNumber);
                            maskPhNo = "".equals(0) ? null : maskPhNo.insert(7, "");
                            mobileNumber = maskPhNo.toString();
                        }
                        AddPayeeFragment2.this.phoneField.setText(mobileNumber);
                        // The cursor moves to the end so that typing continues after the
                        // re-formatted text. The watcher is then added back for the next edit.
                        AddPayeeFragment2.this.phoneField.setSelection(mobileNumber.length());
                        AddPayeeFragment2.this.phoneField.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // accountNumber is used as a state code here: the view shows the matching name, a
        // separator and the code, and the tag holds the code that submission reads.
        if (!BillPayUtils.isNullOrEmpty(accountNumber)) {
            StringBuilder bankName = new StringBuilder().append(BillPayUtils.findKeyByValue(accountNumber));
            int separatorKey = kotlinx.coroutines.k_2.a();
            this.bankNameView.setText(bankName.append(kotlinx.coroutines.k_2.b(separatorKey * 2 % separatorKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 47), 58)).append(accountNumber).append("").toString());
            this.bankNameView.setTag(accountNumber);
        }
        return rootView2;
    }

    @Override
    public void onDestroyView() {
        // Removes the listener added in initViews, so the activity's view tree stops calling into
        // this fragment once its view is gone.
        super.onDestroyView();
        (("".equals(0) ? null : rootView.getViewTreeObserver())).removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Chooses how onErrorResponse marks the field-error prefix. false marks ZIP, ZIP+4 and state
     * and fills the summary; true sets the error only on the ZIP field.
     */
    boolean zipCodeValue;

    private PridaliaCustomEdittext confirmationAccountNumberField;

    private VolleyManager restClient;

    private PridaliaCustomTextview statusView;

    /**
     * Counts how many times the server has answered with the attempt-error prefix; it only grows.
     */
    private int attemptCount = 0;

    /**
     * Turns a Volley failure into a dialog or inline field errors. A timeout or lost connection
     * shows the timeout dialog if a progress dialog is showing, and the request-failed dialog
     * otherwise. Authentication failures, server errors with a handled code, other server errors
     * and all remaining errors each take their own branch. Any exception thrown while handling is
     * caught and logged, so nothing propagates to the caller.
     */
    @Override
    public void onErrorResponse(VolleyError e) {
        try {
            com.pridalia.common.dto.Error error = ErrorMapper.toError(e, getActivity());
            // The instanceof tests are false for null, so the null check still matters: a null
            // error while a progress dialog is showing also takes this timeout branch.
            if ((e instanceof TimeoutError || e instanceof NoConnectionError || e == null)
                    && progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(AppResources.StringResources.TIMEOUT_TITLE),
                        getResources().getString(AppResources.StringResources.TIMEOUT_MESSAGE));
                errorDialog = dialog;
                dialog.show();
                return;
            }
            CustomLog.i(k_2.b("", 80), k_2.b("", 11) + error.getMessage());
            CustomLog.i(k_2.b("", 4), k_2.b("", 2205) + error.getCode());
            // Hides the loading overlay and the progress dialog before any dialog below is shown.
            rootView.findViewById(AppResources.ViewIds.LOADING_CONTAINER).setVisibility(View.GONE);
            k_2.b("", 5);
            if (progressDialog != null) {
                ProgressDialog.dismiss();
            }
            getString(AppResources.StringResources.ERROR_TEXT);

            if (!(e instanceof TimeoutError) && !(e instanceof NoConnectionError)) {
                if (e instanceof AuthFailureError) {
                    String message = getString(AppResources.StringResources.REQUEST_FAILED_MESSAGE);
                    MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                            k_2.b("", 3), message);
                    errorDialog = dialog;
                    dialog.show();
                } else if (e instanceof ServerError) {
                    // The error body is parsed as ErrorResponse; code and message stay null when
                    // the body has no error object. A ServerError without networkResponse throws
                    // here and ends in the catch below.
                    String body = new String(e.networkResponse.data);
                    ErrorResponse response = (ErrorResponse) JsonUtil.fromJson(body, ErrorResponse.class);
                    String message = response == null || response.getError() == null ? null : response.getError().getMessage();
                    String code = response == null || response.getError() == null ? null : response.getError().getCode();

                    // Only these two codes are handled by the prefix of their message
                    if (!k_2.b("", 405).equalsIgnoreCase(code) && !k_2.b("", 6).equalsIgnoreCase(code)) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_TITLE),
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_MESSAGE))).show();
                            return;
                        }
                        if (networkResponse != null) {
                            int statusCode = networkResponse.statusCode;
                            if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                                (errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_TITLE),
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_MESSAGE))).show();
                                return;
                            }
                        }
                        MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                                k_2.b("", 192),
                                getResources().getString(AppResources.StringResources.GENERIC_ERROR_MESSAGE));
                        errorDialog = dialog;
                        dialog.show();
                        return;
                    }

                    // For the two handled codes, the message text before its separator is a prefix
                    // that selects the dialog. A message without the separator gets the notice
                    // dialog.
                    if (message.contains("")) {
                        String prefix = message.substring(0, message.indexOf(""));
                        if (prefix.equalsIgnoreCase(k_2.b("", 77))) {
                            attemptCount = attemptCount + 1;
                            String attemptMessage = getString(AppResources.StringResources.ATTEMPT_ERROR_MESSAGE);
                            String title = getString(AppResources.StringResources.ATTEMPT_ERROR_TITLE);
                            errorDialog = new MessageDialog2(getActivity(), false, true, title, attemptMessage, false);
                            errorDialog.show();
                        } else if (k_2.b("", 16).equalsIgnoreCase(prefix)) {
                            String codeMessage = getResources().getString(AppResources.StringResources.CODE_ERROR_MESSAGE);
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getString(AppResources.StringResources.CODE_ERROR_TITLE), codeMessage, true)).show();
                        } else if (BillPayConstants.NOTICE_ERROR_CODES.contains(prefix)) {
                            String noticeMessage = getString(AppResources.StringResources.NOTICE_MESSAGE);
                            String title = getString(AppResources.StringResources.NOTICE_TITLE);
                            errorDialog = new MessageDialog2(getActivity(), false, true, title,
                                    Html.fromHtml(noticeMessage).toString(), false);
                            errorDialog.show();
                        } else if (prefix.equalsIgnoreCase(k_2.b("", 931))) {
                            String fieldError = getResources().getString(AppResources.StringResources.FIELD_ERROR_MESSAGE);
                            if (!zipCodeValue) {
                                addressField2.setError(getResources().getString(AppResources.StringResources.FIELD_INVALID_ERROR));
                                bankNameView.setError(getResources().getString(AppResources.StringResources.LABEL_INVALID_ERROR));
                                addressField.setError(getResources().getString(AppResources.StringResources.FIELD_INVALID_ERROR));
                                addressField2.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                addressField.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                if (adContainer != null) {
                                    adContainer.setVisibility(View.VISIBLE);
                                }
                                setAdaEnableForStatusContainer(adContainer);
                                labelView.setText(fieldError);
                            } else {
                                addressField.setError(fieldError);
                            }
                        } else {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    error.getCode(), error.getMessage(), false)).show();
                        }
                    } else {
                        String noticeMessage = getString(AppResources.StringResources.NOTICE_MESSAGE);
                        String title = getString(AppResources.StringResources.NOTICE_TITLE);
                        errorDialog = new MessageDialog2(getActivity(), false, true, title,
                                Html.fromHtml(noticeMessage).toString(), false);
                        errorDialog.show();
                    }
                } else {
                    // For errors that are not timeout, lost connection, authentication failure or
                    // server error, 401 and then 500, 502 or 503 are checked as in the server
                    // branch; anything else gets the generic dialog.
                    if (e != null) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_TITLE),
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_MESSAGE))).show();
                            return;
                        }
                    }
                    if (e != null) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null) {
                            int statusCode = networkResponse.statusCode;
                            if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                                (errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_TITLE),
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_MESSAGE))).show();
                                return;
                            }
                        }
                    }
                    MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                            k_2.b("", 201),
                            getResources().getString(AppResources.StringResources.GENERIC_ERROR_MESSAGE));
                    errorDialog = dialog;
                    dialog.show();
                }
            } else {
                // Reached for a timeout or lost connection when no progress dialog was showing.
                String message = getString(AppResources.StringResources.REQUEST_FAILED_MESSAGE);
                MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                        k_2.b("", 73), message);
                errorDialog = dialog;
                dialog.show();
            }
        } catch (Exception ex) {
            CustomLog.error(k_2.b("", 105), ex.getMessage());
        }
    }

    /**
     * Stores the result of a successful add or update in securePref as BillPayAddMerchantResponse
     * JSON. An add reply is stored as received, with the nonMerchant flag copied from the stored
     * request. An update reply is replaced by a response built from contact and the stored payee.
     * A reply of another type is ignored when no contact has been built.
     */
    @Override
    public void onResponse(Object object) {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
        // Preference keys and log texts are decoded at runtime.
        if (object instanceof BillPayAddMerchantResponse) {
            BillPayAddMerchantResponse addPayee2 =
                    (BillPayAddMerchantResponse) object;
            if (addPayee2 != null) {

                int key = a_2.a();
                String tag = a_2.b(6, key * 2 % key != 0 ? k_2.b("", 49) : "");
                key = a_2.a();
                CustomLog.d(tag,
                        a_2.b(1107, key * 4 % key != 0 ? k_2.b("", 110) : "") + object);
                key = a_2.a();
                BillPayAddMerchantRequest billPayAddMerchantRequest = (BillPayAddMerchantRequest) JsonUtil
                        .fromJson(securePref.getString(a_2.b(65, key * 3 % key != 0 ? k_2.b("", 76) : "")),
                                BillPayAddMerchantRequest.class);

                key = a_2.a();
                String requestTag = a_2.b(93, key * 4 % key == 0 ? "" : a_2.b(47, ""));
                key = a_2.a();
                CustomLog.d(requestTag,
                        a_2.b(105, key * 3 % key == 0 ? "" : k_2.b("", 72)));

                // The flag is copied only when a stored request can be read; otherwise the reply
                // keeps its own value.
                if (billPayAddMerchantRequest != null) {
                    addPayee2.setNonMerchant(billPayAddMerchantRequest.getNonMerchant());
                }

                key = a_2.a();
                securePref.put(a_2.b(147, key * 2 % key != 0 ? k_2.b("", 34) : ""), JsonUtil.toJson2(addPayee2));

            } else {
                int key = a_2.a();
                String tag = a_2.b(6, key * 5 % key != 0 ? a_2.b(51, "") : "");
                key = a_2.a();
                CustomLog.d(tag,
                        a_2.b(70, key * 2 % key != 0 ? a_2.b(86, "") : ""));

            }
        } else if (contact != null) {
            // The update reply's own content is not read. The stored payee is assembled from the
            // fields that were sent plus the type code and social tokens of the stored payee.
            BillPayAddMerchantResponse billPayAddMerchantResponse = new BillPayAddMerchantResponse();
            int key = a_2.a();
            P2PPayees payees = (P2PPayees) JsonUtil
                    .fromJson(securePref.getString(a_2.b(146, key * 3 % key != 0 ? k_2.b("", 101) : "")),
                            P2PPayees.class);
            key = a_2.a();
            String tag = a_2.b(48, key * 3 % key != 0 ? k_2.b("", 30) : "");
            key = a_2.a();
            CustomLog.d(tag,
                    a_2.b(92, key * 4 % key == 0 ? "" : k_2.b("", 55)));
            billPayAddMerchantResponse.setName(contact.getName());
            billPayAddMerchantResponse.setAddressLine1(contact.getAddressLine1());
            billPayAddMerchantResponse.setAddressLine2(contact.getAddressLine2());
            billPayAddMerchantResponse.setCity(contact.getCity());
            // The payee ID was written from a long, and Integer.parseInt throws
            // NumberFormatException for an ID above 2147483647.
            billPayAddMerchantResponse.setPayeeId(Integer.parseInt(contact.getPayeeId()));
            billPayAddMerchantResponse.setTypeOfPayeeCode(payees.getTypeOfPayeeCode());
            billPayAddMerchantResponse.setZip4(contact.getZip4());
            billPayAddMerchantResponse.setZip5(contact.getZip5());
            billPayAddMerchantResponse.setState(contact.getState());
            billPayAddMerchantResponse.setP2PPayeeSocialTokens(payees.getP2PPayeeSocialTokens());
            String addPayee = JsonUtil.toJson2(billPayAddMerchantResponse);
            key = a_2.a();
            securePref.put(a_2.b(64, key * 5 % key == 0 ? "" : k_2.b("", 106)), addPayee);
        }

    }

    /** Submit sends the form; cancel goes back. */
    @Override
    public void onClick(View view) {
        // Submit goes straight to submitForm. The button is enabled by updateSubmitButton once the
        // required fields are non-empty.
        if (view == submitButton) {
            submitForm();
        } else if (view == cancelButton) {
            onBackPress();
        }
    }

    /** The payee request the recorder ran has answered: handled as the form's own requests are. */
    @Override
    public void onResponse(Object value, int label) {
        // The label is not used; the value goes through the same branches as a Volley reply.
        onResponse(value);
    }

    /** The payee request the recorder ran failed: its title and message are shown. */
    @Override
    public void onFailure(String code, String action, int value, String label) {
        // The code becomes the dialog title and the action its message; value and label are not
        // used.
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
        errorDialog = new MessageDialog2(getActivity(), false, true, code, action);
        errorDialog.show();
    }

    /**
     * true shows a new indeterminate progress dialog. false dismisses through the static
     * ProgressDialog.dismiss, and only once a dialog has been shown.
     */
    @Override
    public void onProgress(boolean enabled) {
        if (enabled) {
            progressDialog = ProgressDialog.show(getActivity(), null, null, true);
        } else if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // Each resume picks the title: the alternate title when errorView's text equals it,
        // ignoring case, otherwise the default title. errorView's text is set in initViews.
        if (!errorView.getText().toString().equalsIgnoreCase(getString(AppResources.StringResources.alternateTitle)))
            setBillPayTitle(rootView2, getString(AppResources.StringResources.defaultTitle));
        else
            setBillPayTitle(rootView2, getString(AppResources.StringResources.alternateTitle));

    }
}
