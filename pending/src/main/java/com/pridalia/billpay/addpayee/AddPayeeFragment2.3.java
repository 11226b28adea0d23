package com.pridalia.billpay.addpayee;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.android.a_2;
import listeners.PayeeFormListener;

/**
 * Add Payee detailed fragment to add merchant details.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener,
        Response.ErrorListener, BaseFragment.ActivityForResultListener {
    FSVUIFactory uiFactory;
    boolean enabled;
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private PridaliaCustomScrollView scrollView;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomEdittext nameField, accountNumberField, zipCodeField, addressField,
            addressField2;
    PridaliaCustomEdittext phoneField;
    private PridaliaCustomButton cancelButton, submitButton;
    private PridaliaCustomTextview bankNameView;
    private PridaliaCustomTextview labelView;
    private String billerName, nickName;
    private PridaliaCustomTextview errorView;
    private PridaliaCustomRelativeLayout adContainer;
    private boolean isEditMode = false;
    private boolean isEditMode2 = false;

    private void initViews(View view) {
        contentLayout = (PridaliaCustomRelativeLayout) view.findViewById(R.id.c9);
        errorView = (PridaliaCustomTextview)view.findViewById(R.id.v9);
        errorView.setText(getResources().getString(R.string.D));
        scrollView = (PridaliaCustomScrollView) view.findViewById(R.id.S7);
        nameField = (PridaliaCustomEdittext) view.findViewById(R.id.z8);
        accountNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.A8);
        zipCodeField = (PridaliaCustomEdittext) view.findViewById(R.id.B8);
        addressField = (PridaliaCustomEdittext) view.findViewById(R.id.F8);
        addressField2 = (PridaliaCustomEdittext) view.findViewById(R.id.E8);
        phoneField = (PridaliaCustomEdittext) view.findViewById(R.id.C8);
        bankNameView = (PridaliaCustomTextview) view.findViewById(R.id.D8);
        cancelButton = (PridaliaCustomButton) view.findViewById(R.id.A5);
        submitButton = (PridaliaCustomButton) view.findViewById(R.id.G7);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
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
            if (getArguments().getBoolean(a_2.b(4, ""))) {
                isEditMode = getArguments().getBoolean(a_2.b(121, ""));
            }
        }

        if (getArguments() != null) {
            isEditMode2 = getArguments().getBoolean(a_2.b(-14, ""), false);
        }

        if (getArguments() != null) {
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

        rootView = ((FrameLayout) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        ViewTreeObserver observer = rootView.getViewTreeObserver();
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

        phoneField.setOnEditorActionListener(new SearchEditorActionListener(this));

    }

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

}
