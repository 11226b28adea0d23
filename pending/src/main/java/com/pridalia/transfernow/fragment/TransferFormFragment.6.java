package com.pridalia.transfernow.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;
import validation.FormValidationCallback;

/**
 * Switches the transfer form between two layouts, one when the input text matches a label and one
 * otherwise, and resets the amount and account fields along the way.
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {
    private boolean initialized;
    private PridaliaCustomImageView cancelIcon;
    private PridaliaCustomImageView arrowIcon;
    private PridaliaCustomTextview inputText;
    private PridaliaCustomTextview amountLabel;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomLinearlayout amountContainer;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomLinearlayout checkAmountLayout;
    private PridaliaCustomLinearlayout creditAmountLayout;
    private PridaliaCustomLinearlayout codeContainer;
    private PridaliaCustomLinearlayout accountContainer;
    private PridaliaCustomLinearlayout buttonLayout;
    private PridaliaCustomLinearlayout footerLayout;
    private PridaliaCustomEdittext codeInput;
    private String errorMessage;
    private PridaliaCustomEdittext amountInput;
    PridaliaCustomEdittext confirmAccountNumberInput;
    PridaliaCustomEdittext accountNumberInput;
    private PridaliaCustomImageView logoImage;

    /**
     * Shows one of two layouts, chosen by comparing inputText against a label string. Sets
     * initialized to true before any view is touched.
     */
    private void updateFormVisibility() {
        String flag = "0";
        int seed;
        // Integer.parseInt("0") is always zero, so the else branch always runs and seed comes from
        // k_2.a().
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            initialized = true;
            seed = kotlinx.coroutines.k_2.a();
        }
        String encodedLabel;
        // Because seed * 5 is always a multiple of seed, the literal is used. If k_2.a() returns
        // zero, the remainder throws ArithmeticException.
        if (seed * 5 % seed == 0) {
            encodedLabel = "Cplo`tfol";
        } else {
            encodedLabel = kotlinx.coroutines.android.a_2.b(124, "mmpn59,;0+06");
        }
        // The comparison ignores case. It calls getText() on inputText, so inputText must be bound
        // before this runs.
        boolean labelMatches = (Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedLabel, 897) : encodedLabel)
                .equalsIgnoreCase(inputText.getText().toString());
        String activeFlag = "13";
        // 8 and 0 are the View.GONE and View.VISIBLE constants. The later setVisibility calls rely
        // on those values.
        int visibility = 8;
        TransferFormFragment fragment = null;
        Resources resources = null;
        // Matching layout: hides the account and code sections, clears the amount and both account
        // number fields, and shows the amount sections.
        if (labelMatches) {
            View accountView = accountLayout;
            String state;
            int step1;
            TransferFormFragment self1;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                step1 = 8;
                self1 = null;
            } else {
                accountView.setVisibility(8);
                self1 = this;
                step1 = 3;
                state = "13";
            }
            // Each state and step pair always takes the same path. The setVisibility and setText
            // calls therefore run once each, in the written order.
            if (step1 != 0) {
                self1.codeContainer.setVisibility(8);
                state = "0";
                step1 = 0;
            } else {
                step1 += 14;
            }
            String emptyText;
            TextView clearedInput;
            if (Integer.parseInt(state) != 0) {
                step1 += 12;
                emptyText = null;
                clearedInput = null;
            } else {
                clearedInput = amountInput;
                step1 += 5;
                state = "13";
                emptyText = "";
            }
            TransferFormFragment self2;
            int step2;
            if (step1 != 0) {
                clearedInput.setText(emptyText);
                self2 = this;
                state = "0";
                step2 = 0;
            } else {
                step2 = step1 + 5;
                self2 = null;
            }
            int step3;
            TextView accountInputView;
            String accountText;
            if (Integer.parseInt(state) != 0) {
                step3 = step2 + 10;
                accountInputView = null;
                accountText = null;
            } else {
                accountInputView = self2.accountNumberInput;
                step3 = step2 + 4;
                state = "13";
                accountText = "";
            }
            int step4;
            if (step3 != 0) {
                // The account number is cleared before its confirmation field. Both end up empty,
                // so a stale confirmation cannot match a new entry.
                accountInputView.setText(accountText);
                accountInputView = confirmAccountNumberInput;
                state = "0";
                step4 = 0;
            } else {
                step4 = step3 + 5;
            }
            if (Integer.parseInt(state) != 0) {
                step4 += 14;
            } else {
                accountInputView.setText("");
                step4 += 7;
                state = "13";
            }
            View containerView;
            int step5;
            if (step4 != 0) {
                containerView = amountContainer;
                state = "0";
                step5 = 0;
            } else {
                step5 = step4 + 8;
                containerView = null;
            }
            TextView labelView;
            if (Integer.parseInt(state) != 0) {
                step5 += 6;
                labelView = null;
            } else {
                // amountContainer is made visible before amountLabel is cleared and the amount
                // layouts are shown.
                containerView.setVisibility(0);
                labelView = amountLabel;
                step5 += 7;
                state = "13";
            }
            if (step5 != 0) {
                labelView.setText("");
                state = "0";
                step5 = 0;
            } else {
                step5 += 6;
            }
            View amountView;
            if (Integer.parseInt(state) != 0) {
                step5 += 8;
                amountView = null;
            } else {
                amountView = amountLayout;
                step5 += 14;
                state = "13";
            }
            if (step5 != 0) {
                amountView.setVisibility(0);
                amountView = checkAmountLayout;
                state = "0";
                step5 = 0;
            } else {
                step5 += 12;
            }
            TransferFormFragment self3;
            if (Integer.parseInt(state) != 0) {
                step5 += 15;
                self3 = null;
            } else {
                amountView.setVisibility(0);
                step5 += 8;
                self3 = this;
                state = "13";
            }
            int step6;
            if (step5 != 0) {
                // All three amount layouts end up visible in this layout.
                self3.creditAmountLayout.setVisibility(0);
                state = "0";
                step6 = 0;
            } else {
                step6 = step5 + 4;
            }
            int step7;
            View accountContainerView;
            int hiddenVisibility;
            if (Integer.parseInt(state) != 0) {
                step7 = step6 + 10;
                accountContainerView = null;
                hiddenVisibility = 0;
            } else {
                accountContainerView = accountContainer;
                step7 = step6 + 3;
                state = "13";
                hiddenVisibility = 8;
            }
            TextView titleView;
            if (step7 != 0) {
                accountContainerView.setVisibility(hiddenVisibility);
                titleView = titleText;
                state = "0";
                step7 = 0;
            } else {
                step7 += 14;
                titleView = null;
            }
            Resources titleResources;
            int titleId;
            if (Integer.parseInt(state) != 0) {
                step7 += 11;
                titleResources = null;
                activeFlag = state;
                titleId = 1;
            } else {
                titleResources = getResources();
                titleId = AppResources.StringResources.formTitle;
                step7 += 10;
            }
            if (step7 != 0) {
                titleView.setText(titleResources.getString(titleId));
                fragment = this;
            } else {
                flag = activeFlag;
            }
            // flag is still "0" here, so arrowIcon is always hidden in the matching layout.
            if (Integer.parseInt(flag) == 0) {
                fragment.arrowIcon.setVisibility(8);
            }
            logoImage.setVisibility(0);
        } else {
            int seed2 = kotlinx.coroutines.k_2.a();
            String encodedType;
            // As above, a k_2.a() result of zero throws here before any view changes.
            if (seed2 * 4 % seed2 != 0) {
                encodedType = kotlinx.coroutines.android.a_2.b(4, "Kp&dgdgn,x`/T~\u007f3E`\u007ftpvn;ys>la!olvkc'nffbi#");
            } else {
                encodedType = "Gstagox\u007f-Mguryzzr";
            }
            // The code section is shown only for the two matching types, otherwise it is hidden.
            codeSection: {
                // The comparison uses errorMessage ignoring case. A null errorMessage matches
                // neither type, so the code section is hidden.
                if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedType, 5) : encodedType).equalsIgnoreCase(errorMessage)) {
                    int seed3 = kotlinx.coroutines.k_2.a();
                    String encodedOtherType;
                    if (seed3 * 2 % seed3 == 0) {
                        encodedOtherType = "Aqvoimzy+_lxf~va";
                    } else {
                        encodedOtherType = kotlinx.coroutines.android.a_2.b(92, ":9:fzw{q|\u007f#q{zp\u007f~+{u`idkn47encjcm>d>e54");
                    }
                    if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedOtherType, 3) : encodedOtherType).equalsIgnoreCase(errorMessage)) {
                        this.codeContainer.setVisibility(8);
                        break codeSection;
                    }
                }
                // Reached only when one of the two types matched. The section is made visible and
                // then codeInput takes focus.
                View codeView = this.codeContainer;
                TransferFormFragment codeOwner;
                if (Integer.parseInt("0") != 0) {
                    codeOwner = null;
                } else {
                    codeView.setVisibility(0);
                    codeOwner = this;
                }
                // Focus is requested only after the container is visible, because a view inside a
                // hidden container cannot take focus.
                codeOwner.codeInput.requestFocus();
            }
            View accountView = accountLayout;
            String state;
            int step1;
            TransferFormFragment self1;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                step1 = 10;
                self1 = null;
            } else {
                accountView.setVisibility(0);
                self1 = this;
                step1 = 7;
                state = "13";
            }
            int step2;
            if (step1 != 0) {
                self1.footerLayout.setVisibility(0);
                state = "0";
                step2 = 0;
            } else {
                step2 = step1 + 7;
            }
            View layoutView;
            if (Integer.parseInt(state) != 0) {
                step2 += 7;
                layoutView = null;
            } else {
                layoutView = buttonLayout;
                step2 += 13;
                state = "13";
            }
            int step3;
            if (step2 != 0) {
                layoutView.setVisibility(0);
                layoutView = amountContainer;
                state = "0";
                step3 = 0;
            } else {
                step3 = step2 + 4;
            }
            TransferFormFragment self2;
            if (Integer.parseInt(state) != 0) {
                step3 += 6;
                self2 = null;
            } else {
                // layoutView now refers to amountContainer, so this hides the amount container,
                // not the buttons.
                layoutView.setVisibility(8);
                step3 += 11;
                self2 = this;
                state = "13";
            }
            int step4;
            if (step3 != 0) {
                self2.amountLayout.setVisibility(8);
                state = "0";
                step4 = 0;
            } else {
                step4 = step3 + 8;
            }
            View amountView;
            int amountVisibility;
            if (Integer.parseInt(state) != 0) {
                step4 += 4;
                amountView = null;
                amountVisibility = 0;
            } else {
                amountView = checkAmountLayout;
                step4 += 13;
                state = "13";
                amountVisibility = 8;
            }
            int step5;
            if (step4 != 0) {
                amountView.setVisibility(amountVisibility);
                amountView = creditAmountLayout;
                state = "0";
                step5 = 0;
            } else {
                step5 = step4 + 4;
            }
            TransferFormFragment self3;
            if (Integer.parseInt(state) != 0) {
                step5 += 12;
                self3 = null;
            } else {
                amountView.setVisibility(8);
                step5 += 15;
                self3 = this;
                state = "13";
            }
            int step6;
            if (step5 != 0) {
                self3.arrowIcon.setVisibility(8);
                state = "0";
                step6 = 0;
            } else {
                step6 = step5 + 10;
            }
            int step7;
            View accountContainerView;
            // state is "0" here, so the else branch runs and visibility keeps its value of 8,
            // hiding accountContainer.
            if (Integer.parseInt(state) != 0) {
                step7 = step6 + 10;
                activeFlag = state;
                accountContainerView = null;
                visibility = 0;
            } else {
                accountContainerView = accountContainer;
                step7 = step6 + 3;
            }
            TextView titleView;
            if (step7 != 0) {
                accountContainerView.setVisibility(visibility);
                titleView = titleText;
            } else {
                flag = activeFlag;
                titleView = null;
            }
            int titleId;
            // flag is "0", so resources is always assigned before getString is called on it.
            if (Integer.parseInt(flag) != 0) {
                titleId = 1;
            } else {
                resources = getResources();
                titleId = AppResources.StringResources.formTitle;
            }
            // Both layouts set the title from the same string resource, formTitle.
            titleView.setText(resources.getString(titleId));
            logoImage.setVisibility(0);
        }
    }

    /**
     * Returns the form to its starting layout. The account section is visible, and the amount,
     * footer, button and code sections are hidden. The amount field is cleared, the title is set,
     * the logo is hidden, the arrow is shown, and errorText shows the address text. Clears
     * initialized.
     */
    private void showDefaultFormState() {
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        String activeFlag = "5";
        String addressText = null;
        int step = 0;
        View accountView;
        int step1;
        String state;
        if (parsedFlag != 0) {
            step1 = 15;
            state = "0";
            accountView = null;
        } else {
            // initialized is cleared first, before any view changes, so it reads false for the
            // whole reset.
            initialized = false;
            accountView = accountLayout;
            state = "5";
            step1 = 11;
        }
        TransferFormFragment self1;
        if (step1 != 0) {
            accountView.setVisibility(0);
            self1 = this;
            state = "0";
            step1 = 0;
        } else {
            step1 += 12;
            self1 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 4;
        } else {
            self1.amountContainer.setVisibility(8);
            step1 += 4;
            state = "5";
        }
        View footerView;
        int footerVisibility;
        if (step1 != 0) {
            footerView = this.footerLayout;
            state = "0";
            step1 = 0;
            footerVisibility = 8;
        } else {
            step1 += 4;
            footerView = null;
            footerVisibility = 0;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 7;
        } else {
            // footerVisibility is 8 on this path, so the footer is hidden.
            footerView.setVisibility(footerVisibility);
            footerView = buttonLayout;
            step1 += 12;
            state = "5";
        }
        TransferFormFragment self2;
        if (step1 != 0) {
            footerView.setVisibility(8);
            self2 = this;
            state = "0";
            step1 = 0;
        } else {
            step1 += 12;
            self2 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 9;
        } else {
            self2.codeContainer.setVisibility(8);
            step1 += 8;
            state = "5";
        }
        View accountContainerView;
        if (step1 != 0) {
            accountContainerView = this.accountContainer;
            state = "0";
            step1 = 0;
        } else {
            step1 += 5;
            accountContainerView = null;
        }
        int parsedState = Integer.parseInt(state);
        int titleStep = 3;
        View inputView;
        if (parsedState != 0) {
            step1 += 13;
            inputView = null;
        } else {
            // accountContainer is shown here, while updateFormVisibility hides it in both of its
            // layouts.
            accountContainerView.setVisibility(0);
            inputView = amountInput;
            step1 += 3;
            state = "5";
        }
        int seed = 1;
        TransferFormFragment self3;
        int step2;
        if (step1 != 0) {
            // amountInput is made focusable again before its text is cleared.
            inputView.setFocusable(true);
            self3 = this;
            state = "0";
            step2 = 0;
        } else {
            step2 = step1 + 7;
            self3 = null;
        }
        TextView amountView;
        String emptyText;
        if (Integer.parseInt(state) != 0) {
            step2 += 8;
            amountView = null;
            emptyText = null;
        } else {
            amountView = self3.amountInput;
            step2 += 4;
            emptyText = "";
            state = "5";
        }
        TextView titleView;
        if (step2 != 0) {
            amountView.setText(emptyText);
            titleView = titleText;
            state = "0";
        } else {
            titleView = null;
        }
        int multiplier;
        int divisor;
        if (Integer.parseInt(state) != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.k_2.a();
            divisor = seed;
            multiplier = 3;
        }
        String title;
        // A k_2.a() result of zero would make this remainder throw. Otherwise the literal is used.
        if (seed * multiplier % divisor != 0) {
            title = kotlinx.coroutines.k_2.b("?==k;=&xopvprj|{})au+xf|4111n1na<nne", 90);
        } else {
            title = "Tyk~;Usxp2,#7-*(";
        }
        String titleState;
        if (Integer.parseInt("0") != 0) {
            titleState = "0";
            titleStep = 7;
        } else {
            // The title is always passed through k_2.b with key 55 before it is shown.
            title = kotlinx.coroutines.k_2.b(title, 55);
            titleState = "5";
        }
        View logoView;
        if (titleStep != 0) {
            titleView.setText(title);
            logoView = this.logoImage;
            titleState = "0";
            titleStep = 0;
        } else {
            titleStep += 4;
            logoView = null;
        }
        int step3;
        TransferFormFragment self4;
        if (Integer.parseInt(titleState) != 0) {
            step3 = titleStep + 8;
            self4 = null;
            activeFlag = titleState;
        } else {
            // The logo is hidden and the arrow is shown, the reverse of the layouts set by
            // updateFormVisibility.
            logoView.setVisibility(8);
            step3 = titleStep + 7;
            self4 = this;
        }
        if (step3 != 0) {
            self4.arrowIcon.setVisibility(0);
        } else {
            step = step3 + 8;
            flag = activeFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            // getAddressText() is always called here, and its result, null included, is put into
            // errorText.
            addressText = getAddressText();
            step += 8;
        }
        if (step != 0) {
            errorText.setText(addressText);
        }
        // The cancel icon listener is set on every reset. Setting it again replaces the previous
        // one, so clicks are not delivered twice.
        cancelIcon.setOnClickListener(this);
    }
}
