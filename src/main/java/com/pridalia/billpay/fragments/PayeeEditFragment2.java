/*
 * Lets the user edit an existing payee's address and phone number, then sends the edited details
 * as a PayeeRequest through payeeCallback. onCreateView inflates the layout and bindViews wires
 * the views, reads the arguments (flags, the serialized Payee, an optional stored merchant
 * request) and prefills the fields. Tapping the state field opens PayeeSearchFragment, whose pick
 * comes back through onActivityResult and is kept in savedAddress and the state view's tag. The
 * fragment hands itself to PayeeCallbackWrapper and to sendAuthorized, and its overridden
 * onMessage, onRecord and onEvent react to outcomes. onEvent sets pendingBack so that onStart can
 * finish a back navigation it could not do at the time.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import logging.LogSink;

import payee.PayeeCallback;
import payee.PayeeCallbackWrapper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PayeeEditFragment2 extends BaseFragment implements View.OnClickListener, LogSink, BaseFragment.ActivityForResultListener {

    // Callback
    private PayeeCallback payeeCallback;
    /**
     * Click listener is this fragment, but onClick has no branch for this view, so clicks on it
     * reach onClick and do nothing further.
     */
    private ImageView backImageView;

    //Views
    private View inflatedView;
    /**
     * Package-private, and formatted by PhoneFormatWatcher rather than ButtonStateWatcher.
     */
    PridaliaCustomEdittext telephoneField;
    private PridaliaCustomEdittext addressLine1Field;
    private PridaliaCustomEdittext addressLine2Field;
    private PridaliaCustomEdittext cityField;
    private PridaliaCustomEdittext zip5Field;
    private PridaliaCustomEdittext zip4Field;
    private PridaliaCustomTextview stateView;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomTextview subtitleView;
    private PridaliaCustomScrollView scrollView;

    /**
     * Found by its class-name tag in the activity's fragment manager each time bindViews runs;
     * onEvent passes the save result to it.
     */
    private AutopayResultFragment searchFragment;

    // Listeners
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * First child of the activity's content FrameLayout, so the keyboard adjustment searches the
     * whole screen, not just this fragment.
     */
    private View rootView;
    /**
     * Null until setEnabled(true) creates a dialog; onBackPress treats null as "no dialog
     * showing".
     */
    private ProgressDialog progressDialog = null;
    /**
     * The payee being edited, taken from the arguments; when null, fields stay empty and
     * buildPayeeRequest returns a request with nothing set.
     */
    private Payee payee;
    private boolean isNewPayee = false;
    /**
     * Created in bindViews from the host activity.
     */
    FSVUIFactory uiFactory;
    /**
     * Read from the factory's edit-text error type in bindViews.
     */
    boolean inlineError;

    /**
     * Like hasSavedState and isNewPayee, read from the arguments in bindViews with a default of
     * false.
     */
    private boolean isFromSearch = false;
    /**
     * Filled, together with nickName, only when bindViews loads a BillPayAddMerchantRequest from
     * secure preferences.
     */
    private String companyName;
    private String nickName;
    private boolean hasSavedState = false;

    /**
     * 0 normally; onRecord sets it to 1 after its second message type, and buildPayeeRequest then
     * asks the server to override address validation.
     */
    private int errorState = 0;
    /**
     * Set by onEvent; onStart calls onBackPressed while it is true.
     */
    private boolean pendingBack = false;
    /**
     * State code from the state picker; while blank, the state comes from the payee instead.
     */
    private String savedAddress = "";

    /**
     * This method sets submit button state (enable/disable) based on fields changed
     */
    final void updateSubmitState() {
        // Every comparison ignores case, so changing "main st" to "MAIN ST" does not count as an
        // edit. When the payee is null, or any required field differs, control skips to the plain
        // completeness check below.
        if (payee != null
                && addressLine1Field.getText().toString().equalsIgnoreCase(payee.getAddressLine1())
                && zip5Field.getText().toString().equalsIgnoreCase(payee.getZip5())
                && telephoneField.getText().toString().replace("", "").equalsIgnoreCase(payee.getTelephone())
                && stateView.getText().toString().equalsIgnoreCase(payee.getState())
                && cityField.getText().toString().equalsIgnoreCase(payee.getCity())) {
            // required fields are unchanged, so the optional fields decide
            boolean zip4Changed;
            // With a stored zip4, any case-insensitive difference counts; e.g. stored "1234" and
            // typed "1235" enables Save even though all required fields match.
            if (null != payee.getZip4()) {
                zip4Changed = !payee.getZip4().toString().equalsIgnoreCase(zip4Field.getText().toString());
            } else {
                // With no stored zip4, only typing something that isBlankOrPlaceholder rejects
                // counts as a change.
                zip4Changed = !BillPayUtils.isBlankOrPlaceholder(zip4Field.getText().toString());
            }
            boolean addressLine2Changed;
            if (null != payee.getAddressLine2()) {
                addressLine2Changed = !payee.getAddressLine2().toString().equalsIgnoreCase(addressLine2Field.getText().toString());
            } else {
                addressLine2Changed = !BillPayUtils.isBlankOrPlaceholder(addressLine2Field.getText().toString());
            }
            // Required fields match the payee, so Save is enabled only if at least one optional
            // field was edited.
            submitButton.setEnabled(zip4Changed || addressLine2Changed);
            return;
        }
        // Something required differs (or there is no payee): Save is enabled only when all five
        // required fields are non-empty, e.g. clearing city disables it.
        submitButton.setEnabled(!addressLine1Field.getText().toString().isEmpty() &&
                !cityField.getText().toString().isEmpty() &&
                !zip5Field.getText().toString().isEmpty() &&
                !telephoneField.getText().toString().isEmpty() &&
                !stateView.getText().toString().isEmpty());
    }

    /**
     * Runs on every onCreateView, so fields that outlive the view (payee, savedAddress) are
     * reapplied each time the view is rebuilt.
     */
    private void bindViews(View view) {
        searchFragment = (AutopayResultFragment) FSVFragmentUIContainer.getInstance()
                .getActivity().getSupportFragmentManager()
                .findFragmentByTag(AutopayResultFragment.class.getName());
        setBillPayTitle(inflatedView, getString(R.string.bill_pay_title_add_p2p));
        contentLayout = view.findViewById(R.id.subtitle_bar);
        subtitleView = view.findViewById(R.id.subtitle_text);
        titleText = view.findViewById(R.id.title_text);
        scrollView = view.findViewById(R.id.scroll_view);
        addressLine1Field = view.findViewById(R.id.address_line1_edittext);
        addressLine2Field = view.findViewById(R.id.address_line2_edittext);
        cityField = view.findViewById(R.id.city_edittext);
        zip5Field = view.findViewById(R.id.zip5_edittext);
        zip4Field = view.findViewById(R.id.zip4_edittext);
        telephoneField = view.findViewById(R.id.telephone_edittext);
        stateView = view.findViewById(R.id.state_textview);
        cancelButton = view.findViewById(R.id.cancel_button);
        submitButton = view.findViewById(R.id.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        submitButton.setText(getResources().getString(R.string.cmn_save));
        cancelButton.setText(getResources().getString(R.string.cmn_cancel));
        statusContainer = view.findViewById(R.id.status_container);
        statusContainer.setVisibility(View.GONE);
        statusText = view.findViewById(R.id.status_text);
        stateView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Starts disabled; the text watchers enable it through updateSubmitState once the fields
        // qualify.
        submitButton.setEnabled(false);
        // A separate watcher per field; each one only calls updateSubmitState.
        addressLine1Field.addTextChangedListener(new ButtonStateWatcher());
        addressLine2Field.addTextChangedListener(new ButtonStateWatcher());
        cityField.addTextChangedListener(new ButtonStateWatcher());
        zip5Field.addTextChangedListener(new ButtonStateWatcher());
        backImageView = view.findViewById(R.id.back_image);
        backImageView.setOnClickListener(this);
        zip4Field.addTextChangedListener(new ButtonStateWatcher());
        // The phone field gets its own watcher built with this fragment.
        telephoneField.addTextChangedListener(new PhoneFormatWatcher(this));

        uiFactory = new FSVUIFactory(getActivity());
        inlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();

        // Each flag defaults to false when its key is absent.
        hasSavedState = getArguments().getBoolean(k_2.b("", 125), false);
        isNewPayee = getArguments().getBoolean(k_2.b("", 32), false);
        isFromSearch = getArguments().getBoolean(k_2.b("", 3), false);

        // Only when one argument is non-blank and another equals a fixed value is the merchant
        // request read as JSON from secure preferences and its zip codes copied into the fields;
        // payee prefill below can overwrite them.
        if (getArguments() != null && !BillPayUtils.isBlankOrPlaceholder(getArguments().getString(k_2.b("", 34)))
                && getArguments().getString(k_2.b("", 111)).equals(k_2.b("", 183))) {
            BillPayAddMerchantRequest billPayAddMerchantRequest = (BillPayAddMerchantRequest) JsonUtil.fromJson(securePref.getString(k_2.b("", 15)), BillPayAddMerchantRequest.class);
            this.companyName = billPayAddMerchantRequest.getCompanyName();
            this.nickName = billPayAddMerchantRequest.getNickName();
            zip4Field.setText(billPayAddMerchantRequest.getZip4());
            zip5Field.setText(billPayAddMerchantRequest.getZip5());
        }

        View contentView = getActivity().findViewById(android.R.id.content);
        rootView = ((FrameLayout) contentView).getChildAt(0);
        // Called on every global layout pass, including keyboard show and hide, to readjust the
        // keyboard region; a UiException is caught and ignored so the layout pass continues.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    BillPayUtils.adjustLayoutForKeyboard(rootView.findViewById(R.id.keyboard_adjust_layout));
                }catch (UiException e){

                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Callback to handle events
        payeeCallback = new PayeeCallbackWrapper(this);

        // The payee is read after the merchant branch, so its values take precedence in the fields
        // below.
        Bundle bundle = getArguments();
        if (null != bundle) {
            payee = (Payee) bundle.getSerializable(k_2.b("", 4));
        }
        // Initialize Subtitle Bar
        initSubTitlebar(contentLayout, getResources().getString(R.string.bill_pay_add_p2p_payee_title)
                .replace(k_2.b("", 202), new StringBuilder()
                .append(payee != null ? payee.getName() : "").append(k_2.b("", 3)).toString()), false, null);

        // Prefill happens only when the payee has a usable first address line; otherwise every
        // field stays as set above.
        if (payee != null && !BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine1())) {
            addressLine1Field.setText(payee.getAddressLine1());
            if (!BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine2())) {
                addressLine2Field.setText(payee.getAddressLine2());
            }

            cityField.setText(payee.getCity());
            // A state picked earlier (savedAddress) wins over the payee's stored state. The
            // displayed text is state name, a separator and code, while the tag keeps only the
            // code for buildPayeeRequest.
            if (!BillPayUtils.isBlankOrPlaceholder(savedAddress)) {
                stateView.setText(new StringBuilder().append(BillPayUtils.getStateName(savedAddress)).append(k_2.b("", -86)).append(savedAddress).append("").toString());
                stateView.setTag(savedAddress);
            } else {
                stateView.setText(new StringBuilder().append(BillPayUtils.getStateName(payee.getState())).append(k_2.b("", 99)).append(payee.getState()).append("").toString());
                stateView.setTag(payee.getState());
            }
            zip5Field.setText(payee.getZip5());
            zip4Field.setText(payee.getZip4());
            telephoneField.setText(payee.getTelephone());
        }

        // Reapplied outside the payee check so a picked state also shows when the payee had no
        // address to prefill.
        if (!BillPayUtils.isBlankOrPlaceholder(savedAddress)) {
            stateView.setText(new StringBuilder().append(BillPayUtils.getStateName(savedAddress)).append(k_2.b("", 63)).append(savedAddress).append("").toString());
            stateView.setTag(savedAddress);
        }
    }


    /**
     * Enable/disable progress dialog
     *
     * @param enabled - enabled or disabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        // true creates and shows a dialog and keeps the reference; false dismisses only if a
        // dialog was created earlier.
        if (enabled) {
            progressDialog = ProgressDialog.show(
                    getActivity(),
                    "",
                    a_2.b(5, ""),
                    true);
        } else {
            if (null != progressDialog && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
        }
    }

    /**
     * It constructs payee request from the edited fields
     *
     * @return payee request
     */
    private PayeeRequest buildPayeeRequest() {
        // Returned even when payee is null, in which case no field of it is set.
        PayeeRequest payeeRequest = new PayeeRequest();
        if (payee != null) {
            payeeRequest.setId(payee.getId());
            // After onRecord set errorState to 1, the request overrides address validation and
            // sets one counter to 1, chosen by the payee type code.
            if (errorState == 1) {
                CustomLog.i(a_2.b(1419, ""), a_2.b(58, "") + errorState);
                payeeRequest.setOverrideAddressValidation(true);
                if (payee.getTypeOfPayeeCode().equals(a_2.b(-13, ""))) {
                    payeeRequest.setAddFreeFormAttemptCounter(1);
                } else {
                    payeeRequest.setAddressCheckCounter(1);
                }
            }
            // P2P payees carry their bank-account and social tokens over unchanged.
            if(payee.getIsP2PPayee()){
                payeeRequest.setP2PPayeeBankAccountTokens(payee.getP2PPayeeBankAccountTokens());
                payeeRequest.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());
            }
            // Address checking is requested for every payee type code but one.
            if (!payee.getTypeOfPayeeCode().equals(a_2.b(-7, ""))) {
                payeeRequest.setCheckAddress(true);
            }
            // One type code sends the payee name as a personal name; all others send it as a
            // company name.
            if (a_2.b(187, "").equalsIgnoreCase(payee.getTypeOfPayeeCode())) {
                payeeRequest.setName(payee.getName());
            } else {
                payeeRequest.setCompanyName(payee.getName());
            }
            payeeRequest.setNickname(payee.getNickname());
            payeeRequest.setAddressLine1(addressLine1Field.getText().toString());
            payeeRequest.setAddressLine2(addressLine2Field.getText().toString());
            payeeRequest.setCity(cityField.getText().toString());
            // Uses the tag (the state code set by bindViews or onActivityResult), not the
            // displayed "name + code" text.
            payeeRequest.setState(stateView.getTag().toString());
            payeeRequest.setZip5(zip5Field.getText().toString());
            payeeRequest.setZip4(zip4Field.getText().toString());
            // The phone is sent unformatted, without the display formatting applied by
            // PhoneFormatWatcher.
            payeeRequest.setTelephone(BillPayUtils.unformatPhoneNumber(telephoneField.getText().toString()));
            payeeRequest.setAccountNumber(payee.getDisplayAccountNumber());
        }
        return payeeRequest;
    }

    /**
     * This method is responsible for listing for error from server.
     *
     * @param errorMessage - error message
     */
    @Override
    public void onMessage(String errorMessage) {
        // Maps a server error code to an inline error on the matching field plus the status text.
        // A code matching none of the branches leaves messageToDisplay null, so nothing is shown.
        String messageToDisplay = null;
        if (errorMessage.equalsIgnoreCase(a_2.b(3, ""))) {
            setAdaEnableForStatusContainer(addressLine1Field);
            addressLine1Field.setError(getResources().getString(R.string.billpay_invalid_address));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_address);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(6, ""))) {
            addressLine2Field.setError(getResources().getString(R.string.billpay_invalid_address));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_address);
            setAdaEnableForStatusContainer(addressLine2Field);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(5, ""))) {
            cityField.setError(getResources().getString(R.string.billpay_invalid_city));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_city);
            setAdaEnableForStatusContainer(cityField);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(-13, ""))) {
            stateView.setError(getResources().getString(R.string.billpay_invalid_state));
            // Resets the background after setError, as the zip branches below also do.
            stateView.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_state);
            setAdaEnableForStatusContainer(stateView);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(-57, ""))) {
            // This branch and the next one flag zip5, zip4 and state alike; they differ only in
            // this one moving accessibility back to zip5 at the end.
            zip5Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            setAdaEnableForStatusContainer(zip5Field);
            zip4Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            setAdaEnableForStatusContainer(zip4Field);
            stateView.setError(getResources().getString(R.string.billpay_invalid_state));
            setAdaEnableForStatusContainer(stateView);
            zip4Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            stateView.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            zip5Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_zip);
            setAdaEnableForStatusContainer(zip5Field);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(27, ""))) {
            zip5Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            setAdaEnableForStatusContainer(zip5Field);
            zip4Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            setAdaEnableForStatusContainer(zip4Field);
            stateView.setError(getResources().getString(R.string.billpay_invalid_state));
            setAdaEnableForStatusContainer(stateView);
            zip4Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            stateView.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            zip5Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            messageToDisplay = getResources().getString(R.string.billpay_invalid_zip);
        } else if (errorMessage.equalsIgnoreCase(a_2.b(-29, ""))) {
            telephoneField.setError(getResources().getString(R.string.invalid_phone_number));
            setAdaEnableForStatusContainer(telephoneField);
            messageToDisplay = getResources().getString(R.string.invalid_phone_number);
        }
        // Only a recognised error code shows the status container
        if (messageToDisplay != null) {
            // The container is null-checked here before being shown; statusText is set after the
            // accessibility call.
            if (null != statusContainer) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            statusText.setText(messageToDisplay);
        }
    }

    @Override
    public void onEvent(Object o, int i) {
        // Set first so that, if the back navigation below is skipped, onStart performs it when the
        // fragment starts again.
        pendingBack = true;
        Bundle bundle = new Bundle();
        bundle.putString(k_2.b("", 4)
                , k_2.b("", 945)
        );
        // Reports the outcome to the search-results fragment found in bindViews.
        searchFragment.onActivityResult(bundle);
        // Back navigation is skipped while the instance state is being saved; pendingBack covers
        // that case.
        if (!isSaveStateInstance)
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
    }

    @Override
    public void onRecord(String s1, String messageToDisplay, int response, String typeOfMessage) {
        // The first two message types show a dialog with the given title and text; any other type
        // marks zip and state invalid and shows the text in the status container.
        if (typeOfMessage.equalsIgnoreCase(k_2.b("", 33)
        )) {
            errorDialog = new MessageDialog2(getActivity(), false, true, s1, messageToDisplay);
            errorDialog.show();
        } else if (typeOfMessage.equalsIgnoreCase(k_2.b("", -59)
        )) {
            errorDialog = new MessageDialog2(getActivity(), false, true, s1, messageToDisplay);
            errorDialog.show();
            // Besides the dialog, this type sets errorState so the next Save sends the validation
            // override and counter in buildPayeeRequest.
            errorState = 1;
        } else {
            zip4Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            stateView.setError(getResources().getString(R.string.billpay_invalid_state));
            zip5Field.setError(getResources().getString(R.string.billpay_invalid_zip));
            zip4Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            stateView.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            zip5Field.setBackground(getResources().getDrawable(R.drawable.edit_text_background, getActivity().getTheme()));
            if (null != statusContainer) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            statusText.setText(messageToDisplay);
        }
    }

    @Override
    public void onBackPress() {
        try {
            // Back is ignored while a progress dialog is on screen; otherwise the container's back
            // stack is popped before the base handling runs.
            if (null == progressDialog || !progressDialog.isShown()) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                super.onBackPress();
            }
        }catch (UiException e){

        }
    }

    /**
     * click listener
     */
    @Override
    public void onClick(final View view) {
        // Enter and exit calls are paired, and finally makes sure the exit call runs even if a
        // branch throws.
        Callback.onClick_ENTER(view);
        try {
            if (view == submitButton) {
                // Sends the request built from the current fields together with secure
                // preferences, this fragment and the original payee.
                payeeCallback.sendAuthorized(buildPayeeRequest(), securePref, this, false, payee);
            } else if (view == cancelButton) {
                // Cancel goes through the activity's back handling, the same path as a system back
                // press.
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            } else if (view == stateView) {
                // Opens PayeeSearchFragment in the fragment's container for picking a state; the
                // pick returns through onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString(
                        a_2.b(77, "")
                        , a_2.b(220, "")
                );

                Fragment stateSearchFragment = new PayeeSearchFragment();
                stateSearchFragment.setArguments(bundle);
                fragmentTransaction(stateSearchFragment,mContainerLayout.getId(),true);
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Inflates and returns the edit payee view
     *
     * @param inflater           - layout inflater
     * @param container          - view group
     * @param savedInstanceState bundle saved state
     * @return View - edit payee view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and bindViews runs before the view is returned, so every
        // field is bound by the time the fragment is attached.
        inflatedView = inflater.inflate(R.layout.fragment_payee_edit_activity2, null);
        bindViews(inflatedView);
        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on each resume, not only when the view is created.
        setBillPayTitle(inflatedView, getString(R.string.bill_pay_title_add_p2p));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Finishes a back navigation that onEvent deferred.
        if (pendingBack)
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
    }

    @Override
    public void onActivityResult(Bundle bundle) {
        // Proceeds only when the bundle holds a value under the guard key; a null bundle or a
        // missing key leaves the state field unchanged.
        if (bundle != null && bundle.getString(k_2.b("", 6)
        ) != null) {
            // Storing the code in savedAddress lets bindViews restore the picked state when the
            // view is rebuilt.
            savedAddress = bundle.getString(k_2.b("", 4)
            );
            stateView.setText(bundle.getString(k_2.b("", 105)
            ));
            stateView.setTag(bundle.getString(k_2.b("", 1045)
            ));
            // The content description is set to the newly shown state text.
            stateView.setContentDescription(new StringBuilder().append(stateView.getText().toString()).append("").toString());
            // Only when touch exploration is on is accessibility focus moved to the state field,
            // 200 ms later, on a new single-thread scheduler.
            if (am != null && isExploreByTouchEnabled) {

                Runnable runnable =
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    setAdaEnableForStatusContainer(stateView);
                                    stateView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                    stateView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                                    stateView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    stateView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                }catch (UiException e){

                                }
                            }
                        };
                ScheduledExecutorService worker =
                        Executors.newSingleThreadScheduledExecutor();
                worker.schedule(runnable, 200, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Recomputes the Save button state on every edit of the address and zip fields.
     */
    private class ButtonStateWatcher implements TextWatcher {
        /**
         * Text watcher - Before text changed
         *
         * @param s     - charecter sequence
         * @param start - start position
         * @param count - count
         * @param after - after
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do Nothing
        }

        /**
         * Text Watcher - On text changed.
         *
         * @param s      - char sequence
         * @param start  - postion
         * @param before - before
         * @param count  - count
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A UiException from the recompute is caught and ignored, so typing continues and the
            // button keeps its previous state.
            try {
                updateSubmitState();
            }catch (UiException e){

            }
        }

        /**
         * Text watcher - after text changed
         *
         * @param s - editable
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Do Nothing
        }
    }

}
