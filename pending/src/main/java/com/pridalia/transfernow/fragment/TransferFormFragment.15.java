package com.pridalia.transfernow.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, fd.FormValidationCallback, BaseTransferFragment.Callback {

    PridaliaCustomEdittext accountNumberInput2;
    private PridaliaCustomEdittext cardNumberEdit;
    private PridaliaCustomEdittext expiryEdit;

    PridaliaCustomEdittext accountEdit2;

    private PridaliaCustomLinearlayout accountContainer;
    private PridaliaCustomImageView arrowIcon;
    private PridaliaCustomLinearlayout buttonLayout;

    private class CardTextWatcher implements TextWatcher {
        private View view;

        public CardTextWatcher(PridaliaCustomEdittext editText) {
            this.view = editText;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (this.view == TransferFormFragment.this.expiryEdit) {
                if (TransferFormFragment.this.expiryEdit.getText().toString().length() == 5) {
                    return;
                }
                // Expiry date: inserts the separator after the month and rejects invalid months
                if (!TransferUtils.isBlank(editable.toString()) && !editable.toString().equals("")) {
                    TransferFormFragment.this.expiryEdit.removeTextChangedListener(this);
                    String value = editable.toString().replace("", "");
                    if (value.length() > 2) {
                        StringBuffer sb = new StringBuffer(value);
                        sb.insert(2, "");
                        TransferFormFragment.this.expiryEdit.setText(sb.toString());
                        TransferFormFragment.this.expiryEdit.setSelection(sb.toString().length());
                    } else if (value.length() == 1 && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase("")) {
                        TransferFormFragment.this.expiryEdit.setText("");
                    } else if (value.length() == 2 && (Integer.valueOf(value).intValue() > 12 || Integer.valueOf(value).intValue() == 0)) {
                        StringBuffer sb2 = new StringBuffer(value);
                        sb2.deleteCharAt(1);
                        TransferFormFragment.this.expiryEdit.setText(sb2.toString());
                        TransferFormFragment.this.expiryEdit.setSelection(sb2.toString().length());
                    } else {
                        TransferFormFragment.this.expiryEdit.setText(value);
                        TransferFormFragment.this.expiryEdit.setSelection(value.length());
                    }
                    TransferFormFragment.this.expiryEdit.addTextChangedListener(this);
                }
            } else if (this.view == TransferFormFragment.this.cardNumberEdit) {
                TransferFormFragment.this.cardNumberEdit.removeTextChangedListener(this);
                // Card number: regroups the digits when the current formatting does not match
                if (!matchesPattern(editable, 19, 5, ' ')) {
                    TransferFormFragment.this.cardNumberEdit.removeTextChangedListener(this);
                    DebugLog.logDebug(a_2.b(1161, a_2.a() * 5 % a_2.a() != 0 ? a_2.b(110, "") : ""), editable);
                    if (editable.length() <= 19) {
                        String numbersOnly = insertSeparators(digitsOf(editable, 16), 4, ' ');
                        editable.replace(0, editable.length(), numbersOnly);
                    }
                    DebugLog.logDebug(a_2.b(4, a_2.a() * 3 % a_2.a() == 0 ? "" : k_2.b("", 15)), editable);
                }
                TransferFormFragment.this.cardNumberEdit.addTextChangedListener(this);
            } else if (this.view == TransferFormFragment.this.accountEdit2 && TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && TransferFormFragment.this
                    .accountEdit2.getText().toString().length() >= 17) {
                TransferFormFragment.this.updateButtonAsPerEditTextAvalaibility(TransferFormFragment.this.accountEdit2);
            }
            TransferFormFragment.this.updateSubmitButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (this.view == TransferFormFragment.this.cardNumberEdit) {
                if (TransferFormFragment.this.accountContainer.getVisibility() == 0) {
                    if (s.toString().startsWith("")) {
                        TransferFormFragment.this.arrowIcon.setVisibility(0);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_brand_primary);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && start == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(51 * 35, a_2.a() * 3 % a_2.a() != 0 ? a_2.b(75, "") : ""));
                            TransferFormFragment.this.cardNumberEdit.announceForAccessibility(a_2.b(1592 / 249, a_2.a() * 3 % a_2.a() == 0 ? "" : a_2.b(120, "")));
                        }
                    } else if (s.toString().startsWith("")) {
                        TransferFormFragment.this.arrowIcon.setVisibility(0);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_brand_secondary);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && start == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(25 * 35, a_2.a() * 3 % a_2.a() != 0 ? k_2.b("", 118) : ""));
                            TransferFormFragment.this.cardNumberEdit.announceForAccessibility(a_2.b(23 * 49, a_2.a() * 2 % a_2.a() == 0 ? "" : a_2.b(99, "")));
                        }
                    } else if (s.length() == 0) {
                        TransferFormFragment.this.arrowIcon.setVisibility(0);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_default);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && count == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(41 * 49, a_2.a() * 4 % a_2.a() == 0 ? "" : a_2.b(89, "")));
                        }
                    } else {
                        TransferFormFragment.this.arrowIcon.setVisibility(8);
                    }
                }
            } else if (view == TransferFormFragment.this.accountNumberInput2 && accessibilityManager != null && accessibilityEnabled) {
                accountNumberInput2.setContentDescription("" + s + " ");
            }
        }

        private boolean matchesPattern(Editable editable, int length, int separatorInterval, char expectedSeparator) {
            boolean matches;
            try {
                matches = editable.length() <= length;
                for (int i = 0; i < editable.length(); i++) {
                    if (i <= 0 || (i + 1) % separatorInterval != 0) {
                        matches &= Character.isDigit(editable.charAt(i));
                    } else {
                        matches &= expectedSeparator == editable.charAt(i);
                    }
                }
            } catch (TransferFailureException e) {
                matches = false;
            }
            return matches;
        }

        private String insertSeparators(char[] rawString, int groupSize, char separator) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < rawString.length; i++) {
                char ch = rawString[i];

                if (ch != '\0') {
                    sb.append(ch);

                    // Separator after every full group, except after the last slot
                    if (i > 0 && i < rawString.length - 1 && (i + 1) % groupSize == 0) {
                        sb.append(separator);
                    }
                }
            }
            return sb.toString();
        }

        private char[] digitsOf(Editable rawString, int length) {
            char[] digits = new char[length];
            int count = 0;
            for (int i = 0; i < rawString.length() && count < length; i++) {
                char ch = rawString.charAt(i);
                if (Character.isDigit(ch)) {
                    digits[count++] = ch; // only digits
                }
            }
            return digits;
        }
    }
}
