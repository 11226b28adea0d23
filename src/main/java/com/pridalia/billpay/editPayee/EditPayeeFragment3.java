/*
 * Lets the user edit a payee's mailing address and, in some modes, a telephone number, then sends
 * the change and passes the resulting payee back to the send-money screen. bindViews reads the
 * payee and pending payment details from the fragment arguments, fills the form, and uses the mode
 * to decide whether the telephone section is shown; that visibility later decides which request
 * onClick builds and whether a phone number is required. The presenter reports back through
 * onEvent, onMessage and onRecord. onEvent saves the payee, either after reloading it with a GET
 * or straight from the form, while onMessage and onRecord show field errors, a status banner or
 * dialogs. savePayee hands a Bundle to SendMoneyFragment2.onActivityResult and then navigates
 * away, and onStart repeats that navigation if the fragment starts again after an update. The
 * state picker returns its choice through onActivityResult into stateCode, which bindViews applies
 * again whenever the view is rebuilt.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.PaymentDetailsFragment2;
import com.pridalia.billpay.fragments.StatePickerFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import logging.LogSink;
import payee.PayeeCallback;
import payee.PayeeCallbackWrapper;

public class EditPayeeFragment3 extends BaseFragment implements View.OnClickListener, LogSink, BaseFragment.ActivityForResultListener {

    /**
     * Set by onEvent once the presenter reports an update, and read by onStart to leave the screen
     * when the fragment is started again.
     */
    boolean payeeUpdated = false;
    Payee payee;
    private String mode;
    private String paymentAmount;
    private String paymentAccount;
    private String paymentAccountType;
    private String paymentAmountType;
    private String paymentDate;
    private String paymentMemo;
    private String paymentFrequency;
    /**
     * State code chosen in the state picker, stored by onActivityResult. It survives view
     * recreation, so bindViews can restore it and prefer it over the payee's saved state. An empty
     * value means nothing was picked.
     */
    private String stateCode = "";
    PridaliaCustomTextview stateView;
    /**
     * Incremented by onRecord for one record type. buildAddressUpdateRequest adds the validation
     * override only when this is exactly 1.
     */
    private int addressValidationAttempts = 0;
    /**
     * Set to 1 in onClick when the state picker is opened. onResume uses it to refocus the state
     * view for accessibility, and AccessibilityFocusRunnable resets it to 0 so this happens once
     * per picker visit.
     */
    int statePickerRequest = 0;
    private View rootView;
    private PayeeCallback presenter;
    /**
     * Receiver of every result Bundle built in savePayee. It is looked up by class-name tag in
     * bindViews, so that fragment must already be in the activity's fragment manager.
     */
    private SendMoneyFragment2 targetFragment;
    private ProgressDialog progressDialog;
    /**
     * Holds the telephone section. Its visibility, fixed in bindViews from the mode, selects the
     * request type in onClick, makes the phone number required in isTelephoneValid, and adds a
     * flag to the state picker arguments.
     */
    private PridaliaCustomLinearlayout addressContainer;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomTextview stp;
    private PridaliaCustomEdittext addressLine1Field;
    private PridaliaCustomEdittext addressLine2Field;
    private PridaliaCustomEdittext cityField;
    private PridaliaCustomEdittext zip5Field;
    private PridaliaCustomEdittext zip4Field;
    private PridaliaCustomEdittext telephoneField;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomLinearlayout errorContainer;
    private PridaliaCustomRelativeLayout titleLayout;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and all wiring happens in bindViews before the
        // view is returned.
        rootView = inflater.inflate(AppResources.LayoutIds.edit_payee_address, null);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For either of the two mode values checked here, a title is set and the method returns
        // early, so the accessibility refocus below never runs in those modes.
        // isBlankOrPlaceholder is checked first because mode comes from the arguments and may be
        // absent.
        if ((!BillPayUtils.isBlankOrPlaceholder(mode) && mode.equalsIgnoreCase(k_2.b("", -31)))
                || (!BillPayUtils.isBlankOrPlaceholder(mode) && mode.equalsIgnoreCase(k_2.b("", 1215)))) {
            // Set the title bar text
            setBillPayTitle(rootView, k_2.b("", 3));
            return;
        }

        // Set the title bar text
        setBillPayTitle(rootView, k_2.b("", 123));
        // Runs only when returning from the state picker (statePickerRequest 1, set in onClick)
        // while the inherited accessibility fields allow it. The 200 ms delay gives the rebuilt
        // view time to appear before focus is moved to the state view.
        if (am != null && isExploreByTouchEnabled && statePickerRequest == 1) {
            Executors.newSingleThreadScheduledExecutor().schedule(new
                    AccessibilityFocusRunnable(this), 200L, TimeUnit.MILLISECONDS);
        }
    }

    private void bindViews(View view) {
        titleLayout = view
                .findViewById(AppResources.ViewIds
                        .sub_title_layout);
        // Reads the payee and the pending payment values from the arguments. Without arguments
        // these stay null, and the title setup below, which calls payee.getName(), needs a payee.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.payee = (Payee) bundle.getSerializable(k_2.b("", -47));
            this.mode = bundle.getString(k_2.b("", 3));
            this.paymentAccount = bundle.getString(k_2.b("", 6));
            this.paymentAccountType = bundle.getString(k_2.b("", 4));
            this.paymentAmount = bundle.getString(k_2.b("", 3));
            this.paymentAmountType = bundle.getString(k_2.b("", 18));
            this.paymentDate = bundle.getString(k_2.b("", 170));
            this.paymentMemo = bundle.getString(k_2.b("", 10));
            this.paymentFrequency = bundle.getString(k_2.b("", 72));
        }
        setBillPayTitle(view, k_2.b("", -6));
        FSVFragmentUIContainer controller = FSVFragmentUIContainer.getInstance();
        FragmentActivity activity = controller.getActivity();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Finds the send-money fragment by its class-name tag. savePayee later delivers results
        // straight to it rather than through the platform's result mechanism.
        SendMoneyFragment2 sendMoneyFragment = (SendMoneyFragment2) fm.findFragmentByTag
                (SendMoneyFragment2.class.getName());
        this.targetFragment = sendMoneyFragment;
        this.statusContainer = view
                .findViewById(AppResources.ViewIds.status_container);
        this.errorContainer = view
                .findViewById
                        (AppResources.ViewIds.error_container);
        // The status banner stays hidden until onMessage or onRecord has text to show.
        this.statusContainer.setVisibility(View.GONE);
        this.stp = view.findViewById(AppResources.ViewIds.status_text);
        addressLine1Field = view
                .findViewById(AppResources.ViewIds.address_line1);
        addressLine2Field = view
                .findViewById(AppResources.ViewIds.address_line2);
        cityField = view
                .findViewById(AppResources.ViewIds.city);
        stateView = view
                .findViewById(AppResources.ViewIds.state);
        stateView.setOnClickListener(this);
        zip5Field = view
                .findViewById(AppResources.ViewIds.zip5);
        zip4Field = view
                .findViewById(AppResources.ViewIds.zip4);
        addressContainer = view
                .findViewById(AppResources.ViewIds.address_container);
        telephoneField = view
                .findViewById(AppResources.ViewIds.telephone);
        // Every required field gets a ValidationWatcher, so each keystroke re-runs
        // updateSubmitButton.
        telephoneField.addTextChangedListener(new ValidationWatcher());
        cancelButton = view
                .findViewById(AppResources.ViewIds.cancel_button);
        submitButton = view
                .findViewById(AppResources.ViewIds.submit_button);
        cancelButton.setText(getResources().
                getString(AppResources.StringResources.cancel));
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setEnabled(false);
        submitButton.setText(getResources().getString(AppResources.StringResources.submit));

        // Set the title bar text
        if (!BillPayUtils.isBlankOrPlaceholder(mode) && (mode.equalsIgnoreCase
                (k_2.b("", 6)) || mode.equalsIgnoreCase(k_2.b("", 1403)))) {
            initSubTitlebar(titleLayout, getResources().
                    getString(AppResources.StringResources.edit_payee_address_title).replace(k_2.b("", 24), this.payee.getName()), false, null
            );
            addressContainer.setVisibility(View.VISIBLE);
            telephoneField.setHint(getResources().getString(AppResources.StringResources.telephone_hint));
            telephoneField.addTextChangedListener(new ValidationWatcher());
        } else {
            initSubTitlebar(titleLayout, getResources().
                    getString(AppResources.StringResources.edit_address_title).replace(k_2.b("", 139), this.payee.getName()), false, null
            );

            addressContainer.setVisibility(View.GONE);
            submitButton.setText(getResources().getString(AppResources.StringResources.submit));
        }
        addressLine1Field.addTextChangedListener(new ValidationWatcher());
        cityField.addTextChangedListener(new ValidationWatcher());
        zip5Field.addTextChangedListener(new ValidationWatcher());
        stateView.addTextChangedListener(new ValidationWatcher());
        // Restores a state picked earlier. The text combines the value from
        // BillPayUtils.findKeyByValue with the code, and the tag keeps the bare code, which
        // savePayee and both request builders read.
        if (!BillPayUtils.isBlankOrPlaceholder(this.stateCode)) {
            stateView.setText(
                    new StringBuilder().append(BillPayUtils.findKeyByValue(this.stateCode)).append(k_2.b("", 98)).append(stateCode).append("").toString());

            stateView.setTag(this.stateCode);
            setAdaEnableForStatusContainer(stateView);
        }
        // Prefills the form from the payee's overnight address fields. A state just picked in the
        // picker takes precedence over the state stored on the payee.
        if (this.payee != null && BillPayUtils.hasValidPaperAddress(payee)) {
            addressLine1Field.setText(this.payee.getOvernightAddressLine1());
            if (!BillPayUtils.isBlankOrPlaceholder(this.payee.getOvernightAddressLine2())) {
                addressLine2Field.setText(this.payee.getOvernightAddressLine2());
            }
            cityField.setText(this.payee.getOvernightCity());
            if (!BillPayUtils.isBlankOrPlaceholder(this.stateCode)) {

                stateView.setText(
                        new StringBuilder().append(BillPayUtils.findKeyByValue(this.stateCode)).append(k_2.b("", 30)).append(this.stateCode).append("").toString());

                stateView.setTag(this.stateCode);
            } else {
                stateView.setText(new StringBuilder().append(BillPayUtils.findKeyByValue(this.payee.getOvernightState())).
                        append(k_2.b("", 57)).append(this.payee.getOvernightState()).append("").toString());
                stateView.setTag(this.payee.getOvernightState());
            }
            zip5Field.setText(this.payee.getOvernightZip5());
            zip4Field.setText(this.payee.getOvernightZip4());
        }
        // This and the following focus listeners move the cursor to the end of the text. Because
        // hasFocus is not checked, this happens both when focus is gained and when it is lost.
        addressLine1Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                addressLine1Field.setSelection(addressLine1Field.getText().length());
            }
        });
        addressLine2Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                addressLine2Field
                        .setSelection(addressLine2Field.getText().length());
            }
        });
        cityField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    cityField
                            .setSelection(cityField.getText().length());
                } catch (PayeeSaveException ex) {
                }
            }
        });
        zip5Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                zip5Field.setSelection(zip5Field.getText().length());
            }
        });
        zip4Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                zip4Field.setSelection(zip4Field.getText().length());
            }
        });
        // Formats the telephone number while it is typed
        telephoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns at once when the text already has 12 characters, so text that is already
                // formatted is not rewritten again.
                if (s.toString().length() == 12) {
                    return;
                }

                if (!BillPayUtils.isBlankOrPlaceholder(s.toString())) {
                    // Detaches itself before calling setText, because setText would otherwise call
                    // this watcher again and loop. It reattaches after moving the cursor to the
                    // end of the new text.
                    telephoneField.removeTextChangedListener(this);
                    String v = s.toString().replace("", "");
                    if (v.length() > 3) {
                        StringBuffer str = new StringBuffer(v);
                        str.insert(3, "");
                        v = str.toString();
                    }
                    if (v.length() > 7) {
                        StringBuffer str = new StringBuffer(v);
                        str.insert(7, "");
                        v = str.toString();
                    }
                    telephoneField.setText(v);
                    telephoneField.setSelection(v.length());
                    telephoneField.addTextChangedListener(this);
                }
            }
        });
        // The presenter is created last, after all views exist, because its callbacks (onMessage,
        // onRecord, setEnabled) touch those views.
        presenter = new PayeeCallbackWrapper(this);
    }

    /**
     * Stores the updated payee and hands it back to the previous screen.
     */
    private void savePayee(Payee payee) {

        Bundle bundle = new Bundle();

        // The first branch copies the pending payment values into the Bundle and writes the form
        // into the overnight address fields.
        if (mode.equalsIgnoreCase(k_2.b("", 2695))) {

            bundle.putString(k_2.b("", 1161), k_2.b("", 103));
            bundle.putString(k_2.b("", 9), this.paymentAccount);
            bundle.putString(k_2.b("", 4), this.paymentAccountType);
            bundle.putString(k_2.b("", 50), this.paymentAmount);
            bundle.putString(k_2.b("", 375), this.paymentAmountType);
            bundle.putString(k_2.b("", 95), this.paymentDate);
            bundle.putString(k_2.b("", 12), this.paymentMemo);
            bundle.putString(k_2.b("", 205), this.paymentFrequency);

            if (payee != null) {
                this.payee = payee;
            } else {
                this.payee.setOvernightAddressLine1(addressLine1Field.getText().toString());
                this.payee.setOvernightAddressLine2(addressLine2Field
                        .getText().toString());
                this.payee.setOvernightCity(cityField.getText().toString());
                this.payee.setOvernightState(stateView.getTag().toString());
                this.payee.setOvernightZip5(zip5Field.getText().toString());
                this.payee.setOvernightZip4(zip4Field.getText().toString());
            }

            bundle.putSerializable(k_2.b("", 333), this.payee);
            // Navigation back to PaymentDetailsFragment2 is skipped while isSaveStateInstance is
            // set. onStart then handles it when the fragment starts again, because payeeUpdated is
            // already true.
            targetFragment.onActivityResult(bundle);
            if (!isSaveStateInstance) {
                BaseFragment.popAllFragmentsUntil(PaymentDetailsFragment2.class.getName());
            }
        } else if (mode.equalsIgnoreCase(k_2.b("", 40))) {
            bundle.putString(k_2.b("", 2), k_2.b("", 4));
            bundle.putString(k_2.b("", 2021), this.paymentAccount);
            bundle.putString(k_2.b("", 61), this.paymentAmount);
            bundle.putString(k_2.b("", 22), this.paymentDate);
            bundle.putString(k_2.b("", 33), this.paymentMemo);
            bundle.putString(k_2.b("", 165), this.paymentFrequency);
            if (payee != null) {
                this.payee = payee;
                payee.setAddressAddedNewly(Boolean.TRUE);
            } else {
                this.payee.setAddressLine1(addressLine1Field.getText().toString());
                this.payee.setAddressLine2(addressLine2Field
                        .getText().toString());
                this.payee.setCity(cityField.getText().toString());
                this.payee.setState(stateView.getTag().toString());
                this.payee.setZip5(zip5Field.getText().toString());
                this.payee.setZip4(zip4Field.getText().toString());
                this.payee.setTelephone(telephoneField.getText().toString());
                this.payee.setAddressAddedNewly(Boolean.TRUE);
            }

            bundle.putSerializable(k_2.b("", 43), this.payee);
            targetFragment.onActivityResult(bundle);
            if (!isSaveStateInstance) {
                BaseFragment.popAllFragmentsUntil(PaymentDetailsFragment2.class.getName());
            }
        } else {

            // The last branch covers every other mode. It may add one extra Bundle entry for two
            // specific modes, writes the overnight address, and goes back one screen instead of
            // popping to PaymentDetailsFragment2.
            if (!BillPayUtils.isBlankOrPlaceholder(mode)) {
                if (mode.equalsIgnoreCase(k_2.b("", 36))) {
                    bundle.putString(k_2.b("", 6), k_2.b("", 405));
                } else if (mode.equalsIgnoreCase(k_2.b("", 255))) {
                    bundle.putString(k_2.b("", 87), k_2.b("", 1197));
                }
            }
            if (payee != null) {
                this.payee = payee;
            } else {
                this.payee.setOvernightAddressLine1(addressLine1Field.getText().toString());
                this.payee.setOvernightAddressLine2(addressLine2Field
                        .getText().toString());
                this.payee.setOvernightCity(cityField.getText().toString());
                this.payee
                        .setOvernightState(stateView.getTag().toString());
                this.payee.setOvernightZip5(zip5Field.getText().toString());
                this.payee.setOvernightZip4(zip4Field.getText().toString());
            }
            bundle.putSerializable(k_2.b("", 5), this.payee);
            targetFragment.onActivityResult(bundle);
            if (!isSaveStateInstance) {
                FSVFragmentUIContainer controller = FSVFragmentUIContainer.getInstance();
                FragmentActivity activity = controller.getActivity();
                activity.onBackPressed();
            }
        }
    }

    // Reloads the payee after the update and then stores it.
    private void submitPayee() {

        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(459, ""), true);
        String url = new StringBuilder().append(securePref
                .getString(a_2.b(34, ""))).append(a_2.b(-52, "")).append(this.payee.getId()).append("").toString();
        GsonRequest<Payee> request = new GsonRequest<Payee>(Request.Method.GET,
                RequestHelper.buildUrl(params,
                        securePref, url),
                Payee.class, new com.android.volley.Response.Listener<Payee>() {
            @Override
            public void onResponse(Payee response) {

                if (progressDialog != null) {
                    ProgressDialog.dismiss();
                }
                if (response != null) {
                    try {
                        savePayee(response);
                    } catch (PayeeSaveException e) {
                    }
                } else {
                    try {
                        savePayee(null);
                    } catch (PayeeSaveException e) {
                    }
                }
            }
        }, new Response.ErrorListener() {

            // On a network error the dialog is only dismissed. Nothing is saved and the user stays
            // on the form.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null) {
                    ProgressDialog.dismiss();
                }
            }
        }, RequestHelper.getHeaders(securePref));
        // A 90000 ms timeout with one retry. Volley's backoff multiplier of 1.0 doubles the
        // timeout for the retry, so the second attempt waits up to 180000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0F));
        requestQueue.add(request);
    }

    @Override
    public void onClick(View view) {
        // The finally block below makes sure the matching closing call runs even when handling the
        // click throws.
        com.dynatrace.android.callback.b_2.f(view);
        try {
            if (view == submitButton) {
                // When the telephone section is shown, the full payee request is sent with false.
                // Otherwise the address-only update request is sent with true. In both cases the
                // current payee is passed to the presenter, which answers through onEvent,
                // onMessage and onRecord.
                if (addressContainer.getVisibility() == View.VISIBLE) {
                    presenter.sendAuthorized(buildPayeeRequest(), securePref, this, false, payee);
                } else {
                    presenter.sendAuthorized(buildAddressUpdateRequest(), securePref, this, true, payee);
                }
            } else if (view == cancelButton) {
                // In the two modes checked here, cancelling asks for confirmation when any field
                // holds input. All other modes go back immediately.
                if (!BillPayUtils.isBlankOrPlaceholder(this.mode) && (this.mode
                        .equalsIgnoreCase(k_2.b("", 191))
                        || this.mode.equalsIgnoreCase(k_2.b("", 6)))) {
                    if (hasMissingFields()) {
                        this.errorDialog = new MessageDialog2
                                (getActivity(), true, true,
                                        getResources()
                                                .getString(AppResources.StringResources.discard_changes_title),
                                        getResources()
                                                .getString(AppResources.StringResources.discard_changes_message));
                        this.errorDialog.show();
                        // onFinish leaves the screen and onStart only closes the dialog, so the
                        // choice between the two buttons is made by the dialog.
                        this.errorDialog.setCallback(new StatusCallback() {
                            public void onFinish() {
                                try {
                                    FSVFragmentUIContainer controller = FSVFragmentUIContainer.getInstance();
                                    FragmentActivity activity = controller.getActivity();
                                    activity.onBackPressed();
                                } catch (PayeeSaveException e) {
                                }
                            }

                            public void onStart() {
                                try {
                                    errorDialog.dismiss();
                                } catch (PayeeSaveException e) {
                                }
                            }
                        });
                    } else {
                        FSVFragmentUIContainer controller = FSVFragmentUIContainer
                                .getInstance();
                        FragmentActivity activity = controller.getActivity();
                        activity.onBackPressed();
                    }
                    return;
                }

                FSVFragmentUIContainer controller = FSVFragmentUIContainer
                        .getInstance();
                FragmentActivity activity = controller.getActivity();
                activity.onBackPressed();
            } else if (view == stateView) {
                Bundle bundle = new Bundle();

                // The picker is told when the telephone section is shown. Setting
                // statePickerRequest before the transaction lets onResume refocus the state view
                // on return.
                bundle.putString(k_2.b("", 28), k_2.b("", 3));
                if (addressContainer.getVisibility() == View.VISIBLE) {
                    bundle.putBoolean(k_2.b("", 16), true);
                }

                StatePickerFragment fragment = new StatePickerFragment();
                fragment.setArguments(bundle);
                statePickerRequest = 1;
                int mContainerId = mContainerLayout.getId();
                fragmentTransaction(fragment, mContainerId, true);
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Builds the address-only update. If payee is null, an empty request is returned.
     */
    private PayeeRequest buildAddressUpdateRequest() {

        PayeeRequest serviceRequest = new PayeeRequest();
        if (this.payee != null) {
            serviceRequest.setId(this.payee.getId());
            // The override is sent only when exactly one validation record was received. For
            // example, attempts start at 0 and the first submit is normal. After a record of the
            // incrementing type, attempts is 1 and the next submit overrides validation. After
            // another such record, attempts is 2 and the override is no longer sent.
            if (this.addressValidationAttempts == 1) {
                CustomLog.i(a_2.b(-29, ""),
                        new StringBuilder().append(a_2.b(3, "")).append(this.addressValidationAttempts).toString());

                serviceRequest.setOverrideAddressValidation(Boolean.TRUE);
                serviceRequest.setONCAddressAttemptCounter(1);
            }
            serviceRequest.setNickname(this.payee.getNickname());
            serviceRequest.setStreet1(this.addressLine1Field.getText().toString());
            serviceRequest.setStreet2(this.addressLine2Field.getText().toString());
            serviceRequest.setCity(this.cityField.getText().toString());
            // The state is taken from the view's tag, not its display text. The tag must therefore
            // have been set by bindViews before submitting.
            serviceRequest.setState(stateView.getTag().toString());
            serviceRequest.setZipCode(this.zip5Field.getText().toString());
            serviceRequest.setZip4(this.zip4Field.getText().toString());
        }
        return serviceRequest;
    }

    /**
     * Helper method to build a single payee request object.
     */
    private PayeeRequest buildPayeeRequest() {

        PayeeRequest serviceRequest = new PayeeRequest();

        if (this.payee != null) {
            serviceRequest.setId(this.payee.getId());
            // The name is sent only when it is not blank, so a blank value never replaces the
            // stored name.
            if (!BillPayUtils.isBlankOrPlaceholder(this.payee.getName()))
                serviceRequest.setName(this.payee.getName());
            serviceRequest.setNickname(this.payee
                    .getNickname());
            serviceRequest.setAddressLine1(this.addressLine1Field.getText().toString());
            serviceRequest.setAddressLine2(this.addressLine2Field.getText().toString());
            serviceRequest.setCity(this.cityField.getText().toString());
            serviceRequest.setState(stateView.getTag().toString());
            serviceRequest.setZip5(this.zip5Field.getText().toString());
            serviceRequest.setZip4(this.zip4Field.getText().toString());
            // Formatting characters added while typing are stripped before the number is sent.
            serviceRequest.setTelephone(
                    BillPayUtils.stripFormatting2(telephoneField.getText().
                            toString()));
            serviceRequest.setPaymentModeCode(k_2.b("", 84));
            // Token lists are copied only when they are non-null and non-empty. Otherwise the
            // request leaves them unset.
            if (this.payee.getP2PPayeeSocialTokens() != null && !this.payee
                    .getP2PPayeeSocialTokens().isEmpty()
                    && this.payee.getP2PPayeeSocialTokens().size()
                    > 0)
                serviceRequest.setP2PPayeeSocialTokens(this.payee
                        .getP2PPayeeSocialTokens());

            if (this.payee
                    .getP2PPayeeBankAccountTokens() != null && !this.payee.getP2PPayeeBankAccountTokens().isEmpty() && this.payee
                    .getP2PPayeeBankAccountTokens().size() > 0)
                serviceRequest.setP2PPayeeBankAccountTokens(this.payee
                        .getP2PPayeeBankAccountTokens());
        }
        return serviceRequest;
    }

    @Override
    public void onEvent(Object object, int eventCode) {
        try {
            // Marks the update before navigating, so onStart also leaves the screen if the
            // fragment is started again. A null object reloads the payee from the server first.
            // Any other object saves the form values immediately. eventCode is not used.
            payeeUpdated = true;
            if (object == null) {
                submitPayee();
            } else {
                savePayee(null);
            }
        } catch (PayeeSaveException e) {
        }
    }

    @Override
    public void onMessage(String msg) {

        // Maps each validation message to field errors and banner text. A message that matches no
        // key leaves canSubmit false, so no banner is shown. The address-error message opens a
        // dialog and returns before the banner code.
        boolean canSubmit = true;
        String s;
        if (msg.equalsIgnoreCase(k_2.b("", 1003))) {
            setAdaEnableForStatusContainer(addressLine1Field);
            addressLine1Field.setError(getResources().getString(AppResources.StringResources.address_error));
            s = getResources().getString(AppResources.StringResources.address_error);
        } else if (msg.equalsIgnoreCase(k_2.b("", 14))) {
            addressLine2Field.setError(getResources().getString(AppResources.StringResources.address_error));
            s = getResources().getString(AppResources.StringResources.address_error);
            setAdaEnableForStatusContainer(addressLine2Field);
        } else if (msg.equalsIgnoreCase(k_2.b("", 4))) {
            cityField.setError(getResources().getString(AppResources.StringResources.city_error));
            s = getResources().getString(AppResources.StringResources.city_error);
            setAdaEnableForStatusContainer(cityField);
        } else if (msg.equalsIgnoreCase(k_2.b("", 13))) {
            stateView.setError(getResources().getString(AppResources.StringResources.state_error));
            stateView.setBackground(getResources().getDrawable(
                    AppResources.DrawableIds.error_field_background, getActivity().getTheme()));
            s = getResources().getString(AppResources.StringResources.state_error);
            setAdaEnableForStatusContainer(stateView);
        } else if (msg.equalsIgnoreCase(k_2.b("", 183))) {
            zip5Field.setError(getResources()
                    .getString(AppResources.StringResources.zip_error));
            setAdaEnableForStatusContainer(zip5Field);
            zip4Field.setError(
                    getResources().getString(AppResources.StringResources.zip_error));
            setAdaEnableForStatusContainer(zip4Field);
            stateView.setError(getResources().getString(AppResources.StringResources.state_error));
            setAdaEnableForStatusContainer(stateView);
            zip4Field.setBackground(
                    getResources().getDrawable(AppResources.DrawableIds.error_field_background,
                            getActivity().getTheme()));
            stateView.setBackground(getResources().getDrawable(
                    AppResources.DrawableIds.error_field_background,
                    getActivity().getTheme()));
            zip5Field.setBackground(
                    getResources().getDrawable(AppResources.DrawableIds.error_field_background,
                            getActivity().getTheme()));
            s = getResources()
                    .getString(AppResources.StringResources.zip_error);
            setAdaEnableForStatusContainer(zip5Field);
        } else if (msg.equalsIgnoreCase(k_2.b("", 171))) {
            zip5Field.setError(getResources()
                    .getString(AppResources.StringResources.zip_error));
            setAdaEnableForStatusContainer(zip5Field);
            zip4Field.setError(
                    getResources().getString(AppResources.StringResources.zip_error));
            setAdaEnableForStatusContainer(zip4Field);
            stateView.setError(getResources().getString(AppResources.StringResources.state_error));
            setAdaEnableForStatusContainer(stateView);
            zip4Field.setBackground(
                    getResources().getDrawable(AppResources.DrawableIds.error_field_background,
                            getActivity().getTheme()));
            stateView.setBackground(getResources().getDrawable(
                    AppResources.DrawableIds.error_field_background,
                    getActivity().getTheme()));
            zip5Field.setBackground(
                    getResources().getDrawable(AppResources.DrawableIds.error_field_background,
                            getActivity().getTheme()));
            s = getResources().getString(AppResources.StringResources.zip_error);
        } else if (msg.equalsIgnoreCase(k_2.b("", 3))) {
            telephoneField.setError(getResources()
                    .getString(AppResources.StringResources.telephone_error));
            setAdaEnableForStatusContainer(telephoneField);
            s = getResources()
                    .getString(AppResources.StringResources.telephone_error);
        } else if (msg.equalsIgnoreCase(k_2.b("", -105))) {
            errorDialog = new MessageDialog2(getActivity(), false, true,
                    k_2.b("", 15),
                    getResources()
                            .getString(AppResources.StringResources.address_error_message));
            errorDialog.show();
            return;
        } else {
            s = null;
            canSubmit = false;
        }
        // The banner is made visible and announced for accessibility before its text is set. stp
        // holds the message chosen above.
        if (canSubmit) {
            if (statusContainer != null) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            stp
                    .setText(s);
        }
    }

    @Override
    public void onActivityResult(Bundle data) {
        // Handles the state picker's result. One key must be present, and then the code and the
        // display text are read from two others. Only the text is updated here; the tag is set
        // when bindViews runs again.
        if (data != null) {
            if (data.getString(k_2.b("", 5)) != null) {
                stateCode = data.getString(k_2.b("", -40));
                stateView.setText(data.get(k_2.b("", 2867))
                        .toString());
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        try {
            // The presenter calls this with true to show a progress dialog while a request runs,
            // and with false to dismiss it if it is showing. Exceptions of type PayeeSaveException
            // are ignored.
            if (enabled) {
                FragmentActivity activity = getActivity();
                String title = "";
                String message = a_2.b(1595, "");
                progressDialog = ProgressDialog.show(activity, title, message, true);
            } else {
                if (progressDialog != null
                        && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        } catch (PayeeSaveException e) {
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is shown, so the user cannot leave in the middle
        // of a request.
        if (!(progressDialog != null
                && progressDialog
                .isShown())) {

            FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
            fm.popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onRecord(String title, String message, int code, String type) {

        // The first record type opens a dialog with submitButton. The second does the same and
        // also counts a validation attempt for buildAddressUpdateRequest. Any other type marks ZIP
        // and state as invalid and shows the message in the banner.
        if (type.equalsIgnoreCase(k_2.b("", 246))) {
            errorDialog = new MessageDialog2(getActivity(), false, true,
                    title, message, false, submitButton);
            errorDialog.show();
        } else if (type.equalsIgnoreCase(k_2.b("", 4))) {
            errorDialog = new MessageDialog2(getActivity(), false, true,
                    title, message, submitButton);
            errorDialog.show();
            addressValidationAttempts++;
        } else {
            zip4Field
                    .setError(getResources().getString(AppResources.StringResources.zip_error));
            stateView.setError(getResources().getString(AppResources.StringResources.state_error));
            zip5Field
                    .setError(getResources().getString(AppResources.StringResources.zip_error));
            zip4Field
                    .setBackground(getResources()
                            .getDrawable(AppResources.DrawableIds.error_field_background,
                                    getActivity()
                                            .getTheme()));
            stateView
                    .setBackground(getResources().getDrawable(
                            AppResources.DrawableIds.error_field_background,
                            getActivity().getTheme()));
            zip5Field
                    .setBackground(getResources()
                            .getDrawable(AppResources.DrawableIds.error_field_background,
                                    getActivity()
                                            .getTheme()));
            if (statusContainer != null) {
                statusContainer.setVisibility(View.VISIBLE);
            }
            setAdaEnableForStatusContainer(statusContainer);
            stp
                    .setText(message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Leaves the screen on any start after an update. mode must be non-null here, because
        // equalsIgnoreCase is called on it directly. The two modes checked here pop to
        // PaymentDetailsFragment2, and all others go back one screen.
        if (payeeUpdated) {
            if (!mode.equalsIgnoreCase(k_2.b("", 265))
                    && !mode.equalsIgnoreCase(k_2.b("", 4))) {
                FSVFragmentUIContainer controller = FSVFragmentUIContainer
                        .getInstance();
                FragmentActivity activity = controller.getActivity();
                activity.onBackPressed();

            } else {
                BaseFragment.popAllFragmentsUntil(PaymentDetailsFragment2.class.getName());
            }
        }
    }

    /**
     * Re-evaluates the submit button on every text change in the fields it is attached to.
     * Exceptions of type PayeeSaveException are ignored.
     */
    private class ValidationWatcher implements TextWatcher {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            try {
                updateSubmitButton();
            } catch (PayeeSaveException e) {

            }
        }
    }

    // The telephone is only required while its container is shown.
    private boolean isTelephoneValid() {
        // For example, with the container visible and the phone field empty this returns false.
        // With the container gone it returns true whatever the field holds.
        return (this.addressContainer.getVisibility() == View.VISIBLE &&
                !this.telephoneField
                        .getText().toString().isEmpty()) || this.addressContainer
                .getVisibility() == View.GONE;
    }

    // True when at least one of the fields holds input.
    private boolean hasMissingFields() {

        // Stays false only when all seven fields are blank by BillPayUtils.isBlankOrPlaceholder.
        // The cancel handler uses a true result to ask before discarding changes.
        boolean hasMissingFields = false;
        try {
            if (BillPayUtils.isBlankOrPlaceholder(addressLine1Field.
                    getText().toString()) && BillPayUtils.isBlankOrPlaceholder(this.addressLine2Field
                    .getText().toString()) && BillPayUtils.isBlankOrPlaceholder(cityField.getText().toString()) && BillPayUtils.isBlankOrPlaceholder(stateView.getText().toString()) &&
                    BillPayUtils
                            .isBlankOrPlaceholder(this.zip5Field.getText().toString()) && BillPayUtils.isBlankOrPlaceholder(this.zip4Field.getText().toString()) && BillPayUtils.isBlankOrPlaceholder(this.telephoneField
                    .getText().toString())) {
                return hasMissingFields;
            }
            hasMissingFields = true;
        } catch (PayeeSaveException e) {
        }
        return hasMissingFields;
    }

    private void updateSubmitButton() {

        if (!addressLine1Field.getText().toString().isEmpty() &&
                !cityField.getText().toString().isEmpty() &&
                !stateView.getText().toString().isEmpty() &&
                !zip5Field.getText().toString().isEmpty() &&
                isTelephoneValid()) {

            submitButton.setEnabled(true);

        } else {
            submitButton.setEnabled(false);
        }
    }

    /**
     * Static class holding an explicit fragment reference. It sets accessibility focus on the
     * state view and clears statePickerRequest, so the refocus is not repeated on later resumes.
     */
    private static class AccessibilityFocusRunnable implements Runnable {
        private final EditPayeeFragment3 fragment;

        private AccessibilityFocusRunnable(EditPayeeFragment3 fragment) {
            this.fragment = fragment;
        }

        public void run() {
            fragment.setAdaEnableForStatusContainer(fragment.stateView);
            fragment.statePickerRequest = 0;
        }
    }
}
