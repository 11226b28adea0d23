package com.pridalia.transfernow.fragment;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import callbacks.FragmentCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVDrawableTint;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;

// Transfer form screen. It looks up the views from the layout, wires up the text watchers,
// editor actions and click handlers, and sets up the accessibility delegates.
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {

    PridaliaCustomEdittext accountEdit2;
    PridaliaCustomEdittext accountNumberInput2;
    private PridaliaCustomEdittext accountInput;
    private PridaliaCustomEdittext accountEdit;
    private PridaliaCustomEdittext amountEdit2;
    private PridaliaCustomEdittext cardNumberEdit;
    private PridaliaCustomEdittext accountNumberInput;
    private PridaliaCustomEdittext expiryEdit;
    private PridaliaCustomEdittext amountInput;
    private PridaliaCustomImageView logoImage;

    private PridaliaCustomTextview errorText;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomEdittext amountEdit;
    private PridaliaCustomTextview descriptionText;
    private PridaliaCustomTextview amountLabel;

    private PridaliaCustomLinearlayout amountContainer;
    private PridaliaCustomLinearlayout addRowLayout;
    private PridaliaCustomLinearlayout frequencyLayout;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomLinearlayout checkAmountLayout;
    private PridaliaCustomLinearlayout creditAmountLayout;
    private PridaliaCustomLinearlayout codeContainer;
    private PridaliaCustomLinearlayout buttonLayout;
    private PridaliaCustomLinearlayout footerLayout;
    private PridaliaCustomLinearlayout accountContainer;
    private PridaliaCustomTextview labelText;

    private PridaliaCustomImageView helpIcon;
    private PridaliaCustomImageView infoIcon;
    private PridaliaCustomImageView editIcon;
    private PridaliaCustomImageView cancelIcon;
    private PridaliaCustomImageView arrowIcon;
    private PridaliaCustomRelativeLayout containerLayout;

    private PridaliaCustomButton submitButton;

    private PridaliaCustomTextview footerText;

    private int maxLength = 30;

    private void bindViews(View view) {
        amountInput = view.findViewById(AppResources.ViewIds.amount_input);
        amountEdit2 = view.findViewById(AppResources.ViewIds.amount_edit_2);
        labelText = view.findViewById(AppResources.ViewIds.label_text);
        containerLayout = view.findViewById(AppResources.ViewIds.container_layout);

        FSVHelper.contactName(amountEdit2, maxLength);
        accountNumberInput2 = view.findViewById(AppResources.ViewIds.account_number_input_2);
        accountEdit2 = view.findViewById(AppResources.ViewIds.account_edit_2);
        accountInput = view.findViewById(AppResources.ViewIds.account_input);
        accountEdit = view.findViewById(AppResources.ViewIds.account_edit);

        amountEdit = view.findViewById(AppResources.ViewIds.amount_edit);
        descriptionText = view.findViewById(AppResources.ViewIds.description_text);

        amountLabel = view.findViewById(AppResources.ViewIds.amount_label);
        addRowLayout = view.findViewById(AppResources.ViewIds.add_row_layout);
        submitButton = view.findViewById(AppResources.ViewIds.submit_button);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);

        submitButton.setText(getResources().getString(AppResources.StringResources.submit_button_label));
        logoImage = view.findViewById(AppResources.ViewIds.logo_image);
        helpIcon = view.findViewById(AppResources.ViewIds.help_icon);
        amountContainer = view.findViewById(AppResources.ViewIds.amount_container);
        frequencyLayout = view.findViewById(AppResources.ViewIds.frequency_layout);
        accountLayout = view.findViewById(AppResources.ViewIds.account_layout);
        amountLayout = view.findViewById(AppResources.ViewIds.amount_layout);
        checkAmountLayout = view.findViewById(AppResources.ViewIds.check_amount_layout);
        creditAmountLayout = view.findViewById(AppResources.ViewIds.credit_amount_layout);
        codeContainer = view.findViewById(AppResources.ViewIds.code_container);
        infoIcon = view.findViewById(AppResources.ViewIds.info_icon);
        editIcon = view.findViewById(AppResources.ViewIds.edit_icon);
        buttonLayout = view.findViewById(AppResources.ViewIds.button_layout);
        footerLayout = view.findViewById(AppResources.ViewIds.footer_layout);
        accountContainer = view.findViewById(AppResources.ViewIds.account_container);
        titleText = view.findViewById(AppResources.ViewIds.title_text);
        errorText = view.findViewById(AppResources.ViewIds.error_text);
        expiryEdit = view.findViewById(AppResources.ViewIds.expiry_edit);
        cardNumberEdit = view.findViewById(AppResources.ViewIds.card_number_edit);
        accountNumberInput = view.findViewById(AppResources.ViewIds.account_number_input);
        cancelIcon = view.findViewById(AppResources.ViewIds.cancel_icon);
        arrowIcon = view.findViewById(AppResources.ViewIds.arrow_icon);
        footerText = view.findViewById(AppResources.ViewIds.footer_text);
        submitButton.setEnabled(false);
        this.arrowIcon.setVisibility(View.GONE);
        logoImage.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        addRowLayout.setOnClickListener(this);
        frequencyLayout.setOnClickListener(this);
        accountEdit2.addTextChangedListener(new CardTextWatcher(accountEdit2));
        accountNumberInput2.addTextChangedListener(new CardTextWatcher(accountNumberInput2));
        amountInput.addTextChangedListener(new CardTextWatcher(amountInput));
        accountInput.addTextChangedListener(new CardTextWatcher(accountInput));
        accountEdit.addTextChangedListener(new CardTextWatcher(accountEdit));
        cardNumberEdit.addTextChangedListener(new CardTextWatcher(cardNumberEdit));
        expiryEdit.addTextChangedListener(new CardTextWatcher(expiryEdit));
        accountNumberInput.addTextChangedListener(new CardTextWatcher(accountNumberInput));
        descriptionText.addTextChangedListener(new CardTextWatcher(null));

        amountLabel.addTextChangedListener(new CardTextWatcher(null));

        if(uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop()){
            logoImage.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), AppResources.ColorIds.icon_background_tint, AppResources.DrawableIds.icon_background));
            helpIcon.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), AppResources.ColorIds.icon_background_tint, AppResources.DrawableIds.icon_background));
        }

        infoIcon.setColorFilter(getActivity().getResources().getColorStateList(AppResources.ColorIds.status_icon_tint, getActivity().getTheme()));
        editIcon.setColorFilter(getActivity().getResources().getColorStateList(AppResources.ColorIds.status_icon_tint, getActivity().getTheme()));

        if (accessibilityHelper != null && startTalkback) {
            accountNumberInput2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (accountNumberInput2.getText() != null && !TransferUtils.isBlank(accountNumberInput2.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
            footerText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (!TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
            amountEdit2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Prepends an encoded label to the spoken text.
                    int key = kotlinx.coroutines.android.a_2.a();
                    info.setText(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(6,
                            key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("", 9) : ""))
                            .append(info.getText()).toString());
                }
            });
            amountEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Prepends an encoded label to the spoken text.
                    int key = kotlinx.coroutines.k_2.a();
                    info.setText(new StringBuilder().append(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 119), 23))
                            .append(info.getText()).toString());
                }
            });
            accountEdit2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (accountEdit2.getText() != null && !TransferUtils.isBlank(accountEdit2.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
        }

        accountEdit2.setOnEditorActionListener(new EditorDoneListener());
        accountEdit2.setOnEditorActionListener(new EditTextActionListener());
        accountNumberInput2.setOnEditorActionListener(new StatusEditorActionListener());

    }
}
