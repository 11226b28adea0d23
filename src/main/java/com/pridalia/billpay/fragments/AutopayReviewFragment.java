/*
 * Shows a read-only review of an autopay setup (payee, note, maximum amount, when payment runs,
 * confirmation email) and then leaves the screen by popping the fragment back stack. onCreateView
 * inflates the layout once, binds views, fills them from the fragment arguments and from a billpay
 * composite stored in secure preferences. The proceed button, back presses and onStart all lead to
 * popBackOrDefer, which runs finishAndNotify at once if the fragment is resumed or sets pendingPop
 * so onResume runs it later. finishAndNotify tells an earlier fragment the autopay was saved and
 * pops to AutopayAmountFragment, or to AutoPaySetupFragment in edit mode. The flags resumed,
 * pendingPop, backPressed and editMode carry that state between lifecycle callbacks.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.CreateAutopayRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutopayReviewFragment extends BaseFragment implements OnClickListener {

    /**
     * Parsed from secure preferences in onCreateView; only the subscriber profile's email address
     * is read from it.
     */
    private BillpayComposite composite;
    /**
     * Stays null unless the arguments carry the request; supplies the autopay-on code, days-before
     * value and maximum amount.
     */
    private CreateAutopayRequest autopayRequest;

    /**
     * Set only from a payee name that is not blank or a placeholder; shown together with
     * payeeAccountNumber in payeeText and substituted into the description.
     */
    private String payeeName;
    /**
     * Holds the display account number with a fixed prefix in front, built in readArguments.
     */
    private String payeeAccountNumber;

    /**
     * While this is non-null and shown, onBackPress ignores the back press.
     */
    private ProgressDialog progressDialog = null;
    /**
     * When false, onBackPress does nothing at all, including the super call.
     */
    public boolean backAllowed = true;

    /**
     * Cached so that onCreateView inflates, binds and fills the layout only once; later calls
     * return the same view with its text intact.
     */
    private View rootView;
    private PridaliaCustomTextview payeeText, noteText, secondaryText, amountText, autoPayOnText, emailText;
    private PridaliaCustomTextview descriptionText, valueText, frequencyText, dueText, statusText, nextText, footerText;
    private PridaliaCustomTextview hiddenText;
    private PridaliaCustomButton cancelButton, proceedButton;
    private PridaliaCustomLinearlayout mainLayout, alternateLayout;
    private PridaliaCustomRelativeLayout statusContainer;

    /**
     * Set when navigation is requested while the fragment is not resumed; onResume checks it and
     * runs finishAndNotify.
     */
    private boolean pendingPop = false;
    /**
     * True only between onResume and onPause, so fragment transactions are attempted only while
     * resumed.
     */
    private boolean resumed = false;

    // Set by onBackPress(); checked again in onStart()
    private boolean backPressed = false;

    /**
     * Defaults to 0.0; any value not above zero makes the amount row show the R.string.x2 text
     * instead of a currency amount.
     */
    private double maxAutoPayAmount;
    /**
     * Defaults to 0 and is passed to resolveAutoPayOn as the frequency, where 0 maps to an empty
     * name.
     */
    private int numberOfDaysBefore;
    /**
     * Read from the arguments in bindViews with a default of false; it picks both the notified
     * fragment and the pop target.
     */
    private boolean editMode;

    /**
     * Resolve autopay "On" value from code and frequency.
     */
    private String resolveAutoPayOn(String autoPayOnCode, int frequency) {
        // Compares the code against three keys in turn: the first and third return fixed strings,
        // the second maps the frequency through getFrequencyName. A FragmentValidationException
        // makes the result null.
        try {
            int seed = kotlinx.coroutines.k_2.a();
            if (kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(50, ""), 50).equals(autoPayOnCode)) {
                seed = kotlinx.coroutines.k_2.a();
                return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 64) : "", 3135);
            }
            seed = kotlinx.coroutines.k_2.a();
            if (kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(28, "") : "", 6).equals(autoPayOnCode)) {
                // For example, a frequency of 3 returns the third entry of R.array.a.
                return getFrequencyName(frequency);
            }
            seed = kotlinx.coroutines.k_2.a();
            if (kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(84, ""), 169).equals(autoPayOnCode)) {
                seed = kotlinx.coroutines.k_2.a();
                return kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 122), 575);
            }
            // An unrecognised code yields an empty string, so the autopay-on row shows blank text.
            return "";
        } catch (FragmentValidationException ignore) {
            return null;
        }
    }

    /**
     * Read the autopay request, payee and display values from the arguments.
     */
    private void readArguments() {
        // Must run after bindViews because it writes into the bound views; with no arguments,
        // every view keeps its layout defaults.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            int seed = kotlinx.coroutines.k_2.a();
            // The request is taken only when the key is present, so autopayRequest otherwise stays
            // null and the autopay-on and amount lookups below are skipped.
            if (arguments.getSerializable(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(38, "") : "", 1647)) != null) {
                seed = kotlinx.coroutines.k_2.a();
                autopayRequest = (CreateAutopayRequest) arguments.getSerializable(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0
                        ? "" : kotlinx.coroutines.android.a_2.b(34, ""), -22));
            }

            seed = kotlinx.coroutines.k_2.a();
            if (arguments.getSerializable(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(48, "") : "", 67)) != null) {
                seed = kotlinx.coroutines.k_2.a();
                Payee payee = (Payee) arguments.getSerializable(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(96, "") : "", 5));
                // A blank or placeholder name leaves payeeName unchanged.
                if (!BillPayUtils.isBlankOrPlaceholder(payee.getName())) {
                    payeeName = payee.getName();
                }
                if (!BillPayUtils.isBlankOrPlaceholder(payee.getDisplayAccountNumber())) {
                    seed = kotlinx.coroutines.k_2.a();
                    payeeAccountNumber = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(46, "") : "", 195) + payee.getDisplayAccountNumber();
                }
                payeeText.setText(payeeName + payeeAccountNumber);
                seed = kotlinx.coroutines.k_2.a();
                // Replaces a token in R.string.l2 with the payee name to build the description
                // line.
                descriptionText.setText(getResources().getString(R.string.l2).replace(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(19, "") : "", 158), payeeName));
            }

            seed = kotlinx.coroutines.k_2.a();
            // The note and secondary lines are set only for values that are neither blank nor
            // placeholders.
            if (!BillPayUtils.isBlankOrPlaceholder(arguments.getString(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 47) : "", 215)))) {
                seed = kotlinx.coroutines.k_2.a();
                noteText.setText(arguments.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(105, "") : "", 76)));
            }

            seed = kotlinx.coroutines.k_2.a();
            if (!BillPayUtils.isBlankOrPlaceholder(arguments.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(79, "") : "", 97)))) {
                seed = kotlinx.coroutines.k_2.a();
                secondaryText.setText(arguments.getString(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.k_2.b("", 121) : "", 5)));
            }

            seed = kotlinx.coroutines.k_2.a();
            if (!BillPayUtils.isBlankOrPlaceholder(arguments.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(9, "") : "", -21)))) {
                // A present value switches to the alternate layout and hides the main one;
                // otherwise only the alternate layout is hidden and the main layout keeps its
                // visibility.
                alternateLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                seed = kotlinx.coroutines.k_2.a();
                valueText.setText(arguments.getString(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                        ? "" : kotlinx.coroutines.k_2.b("", 32), -2)));
            } else {
                alternateLayout.setVisibility(View.GONE);
            }
            if (autopayRequest != null && !BillPayUtils.isBlankOrPlaceholder(autopayRequest.getAutoPayOnCode())) {
                // A null days-before value leaves numberOfDaysBefore at its current value, 0 on
                // the first pass.
                if (autopayRequest.getNumberOfDaysBefore() != null) {
                    numberOfDaysBefore = autopayRequest.getNumberOfDaysBefore();
                }
                // The days-before count is used as the frequency argument of resolveAutoPayOn.
                autoPayOnText.setText(resolveAutoPayOn(autopayRequest.getAutoPayOnCode(), numberOfDaysBefore));
            }
            if (autopayRequest != null && autopayRequest.getMaxAutoPayAmount() != null) {
                maxAutoPayAmount = autopayRequest.getMaxAutoPayAmount();
            }
            // The amount goes to a string, is parsed back by parseAmount, passed through
            // formatAmountFloor and then formatted as currency; for example 125.5 becomes "125.5"
            // before that chain.
            if (maxAutoPayAmount > 0.0) {
                amountText.setText(CurrencyFormat.formatDoubleAsCurrency(
                        BillPayUtils.formatAmountFloor(Double.valueOf(BillPayUtils.parseAmount(String.valueOf(maxAutoPayAmount))))));
            } else {
                amountText.setText(getResources().getString(R.string.x2));
            }
        }
    }

    /**
     * Get the frequency name based on the frequency code.
     */
    private String getFrequencyName(int frequency) {
        try {
            // Codes 1 to 5 map to indexes 0 to 4 of R.array.a, so 1 gives the first entry; any
            // other code, including 0, gives an empty string.
            String[] frequencies = getResources().getStringArray(R.array.a);
            switch (frequency) {
                case 1:
                    return frequencies[0];
                case 2:
                    return frequencies[1];
                case 3:
                    return frequencies[2];
                case 4:
                    return frequencies[3];
                case 5:
                    return frequencies[4];
                default:
                    return "";
            }
        } catch (FragmentValidationException ignore) {
            return null;
        }
    }

    /**
     * Bind the views with the UI inside the XML layout.
     */
    private void bindViews(View view) {
        // The status container starts hidden here; onCreateView makes it visible after the
        // arguments are read.
        statusContainer = (PridaliaCustomRelativeLayout) view.findViewById(R.id.L2);
        mainLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.V6);
        alternateLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.U6);
        statusContainer.setVisibility(View.GONE);
        cancelButton = (PridaliaCustomButton) view.findViewById(R.id.A5);
        proceedButton = (PridaliaCustomButton) view.findViewById(R.id.G7);
        FSVHelper.brandPrimaryBtnIfNeeded(proceedButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        payeeText = (PridaliaCustomTextview) view.findViewById(R.id.c2);
        descriptionText = (PridaliaCustomTextview) view.findViewById(R.id.Tc);
        dueText = (PridaliaCustomTextview) view.findViewById(R.id.b2);
        frequencyText = (PridaliaCustomTextview) view.findViewById(R.id.L1);
        statusText = (PridaliaCustomTextview) view.findViewById(R.id.m1);
        nextText = (PridaliaCustomTextview) view.findViewById(R.id.r1);
        footerText = (PridaliaCustomTextview) view.findViewById(R.id.V1);
        // The boolean resource R.bool.a chooses between the two footer strings.
        if (getResources().getBoolean(R.bool.a)) {
            footerText.setText(getResources().getString(R.string.C2));
        } else {
            footerText.setText(getResources().getString(R.string.B2));
        }
        noteText = (PridaliaCustomTextview) view.findViewById(R.id.S1);
        secondaryText = (PridaliaCustomTextview) view.findViewById(R.id.n1);
        valueText = (PridaliaCustomTextview) view.findViewById(R.id.U1);
        amountText = (PridaliaCustomTextview) view.findViewById(R.id.W1);
        autoPayOnText = (PridaliaCustomTextview) view.findViewById(R.id.s1);
        emailText = (PridaliaCustomTextview) view.findViewById(R.id.Z1);
        hiddenText = (PridaliaCustomTextview) view.findViewById(R.id.J0);
        // The button text and visibility set here are overridden in onCreateView, which hides
        // cancel and changes the proceed text.
        cancelButton.setText(getString(R.string.t2));
        proceedButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        cancelButton.setVisibility(View.VISIBLE);
        proceedButton.setText(getString(R.string.J2));
        proceedButton.setContentDescription(getResources().getString(R.string.Y1));
        // Read edit mode from arguments
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            int seed = kotlinx.coroutines.k_2.a();
            // Edit mode is false when the arguments or the key are missing.
            editMode = arguments.getBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(17, ""), 56), false);
        }
    }

    private void finishAndNotify() {
        if (!editMode) {
            // Outside edit mode the entry three below the top of the back stack decides which
            // fragment is notified; the stack needs at least three entries, for example a count of
            // 5 reads the entry at index 2.
            FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
            // Look up the fragment of the back stack entry at count - 3
            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(
                    BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 3);
            // The entry's name is used as the fragment tag for the lookup.
            Fragment previousFragment = BaseFragment.containerInstance.getSupportFragmentManager()
                    .findFragmentByTag(backEntry.getName());

            // Check if that fragment is an instance of AutopayResultFragment
            if (previousFragment instanceof AutopayResultFragment) {
                // The fragment notified is looked up by its class-name tag, which can be a
                // different instance from the back stack match; it is told with
                // onActivityResult(null).
                AutopayResultFragment paymentFragment = (AutopayResultFragment)
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                                .findFragmentByTag(AutopayResultFragment.class.getName());
                if (paymentFragment != null) {
                    paymentFragment.onActivityResult(null);
                }

                // Pop back to the AutopayAmountFragment
                popAllFragmentsUntil(AutopayAmountFragment.class.getName());
            } else {
                // Any other fragment at that position leads to EbillAutoPayFragment being told
                // through onAutoPaySaved instead.
                EbillAutoPayFragment paymentFragment = (EbillAutoPayFragment)
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                                .findFragmentByTag(EbillAutoPayFragment.class.getName());
                if (paymentFragment != null) {
                    paymentFragment.onAutoPaySaved();
                }
                // Pop back to the AutopayAmountFragment
                popAllFragmentsUntil(AutopayAmountFragment.class.getName());
            }
        } else if (editMode) {
            // Get the reference to EbillAutoPayFragment
            EbillAutoPayFragment paymentFragment = (EbillAutoPayFragment)
                    FSVFragmentUIContainer.getInstance().getActivity()
                            .getSupportFragmentManager().findFragmentByTag(EbillAutoPayFragment.class.getName());
            // In edit mode the back stack is not inspected; EbillAutoPayFragment is notified
            // whenever it is found.
            if (paymentFragment != null) {
                paymentFragment.onAutoPaySaved();
            }
            // Pop back to the AutoPaySetupFragment directly in edit mode
            popAllFragmentsUntil(AutoPaySetupFragment.class.getName());
        }
    }

    /**
     * Helper method to decide whether to pop immediately or defer the pop until resume.
     */
    private void popBackOrDefer() {
        try {
            // Fragment transactions run only while resumed; otherwise the request waits in
            // pendingPop. A FragmentValidationException is swallowed, so nothing happens then.
            if (resumed) {
                finishAndNotify();
            } else {
                pendingPop = true;
            }
        } catch (FragmentValidationException ignore) {
        }
    }

    @Override
    public void onBackPress() {
        // Only handled while backAllowed is true and no progress dialog is showing
        if (backAllowed && (progressDialog == null || !progressDialog.isShown())) {
            // Recorded so that onStart repeats the navigation when the fragment is started again.
            backPressed = true;
            // When the base class reports a saved instance state, no pop is attempted and only the
            // super call runs.
            if (!isSaveStateInstance) {
                // Outside edit mode the back press goes through the notify-and-pop path; in edit
                // mode it pops straight to AutoPaySetupFragment without notifying anyone.
                if (backAllowed && !editMode) {
                    popBackOrDefer();
                } else if (editMode && backAllowed) {
                    popAllFragmentsUntil(AutoPaySetupFragment.class.getName());
                } else {
                    popAllFragmentsUntil(AutopayReviewFragment.class.getName());
                }
            }
            // The base handler runs after the navigation choice, whether or not a pop was started.
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try {
            if (v == cancelButton) {
                // Cancel goes through the activity's back handling, which can reach onBackPress
                // and its guards.
                getActivity().onBackPressed();
            } else if (v == proceedButton) {
                // Proceed uses the same path in both modes; finishAndNotify then chooses the
                // edit-mode or normal target.
                popBackOrDefer();
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a recreated view the cached root is returned without rebinding or rereading
        // arguments.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.t0, container, false);
            bindViews(rootView);
            // Views must be bound before the arguments are read, since readArguments writes into
            // them.
            readArguments();
            int seed = kotlinx.coroutines.android.a_2.a();
            String compositeKey = kotlinx.coroutines.android.a_2.b(969,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 15) : "");
            // The email line is set only when the composite, its subscriber profile and a
            // non-blank email are all present; the email replaces a token in R.string.I2.
            composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(compositeKey), BillpayComposite.class);
            if (composite != null && composite.getSubscriberProfile() != null && !BillPayUtils.isBlankOrPlaceholder(composite.getSubscriberProfile().getEmailAddress())) {
                String message = getString(R.string.I2);
                seed = kotlinx.coroutines.android.a_2.a();
                emailText.setText(message.replace(kotlinx.coroutines.android.a_2.b(187,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(53, "") : ""),
                        composite.getSubscriberProfile().getEmailAddress()));
            }
            setAdaEnableForTitle();
            // These override the bindViews setup: cancel is hidden, so proceed with the
            // R.string.G2 text is the only action button.
            cancelButton.setVisibility(View.GONE);
            proceedButton.setText(getString(R.string.G2));
            setBillPayTitle(rootView, getString(R.string.j2));
            statusContainer.setVisibility(View.VISIBLE);
            setAdaEnableForStatusContainer(statusContainer);
            hiddenText.setVisibility(View.GONE);
            // The toolbar is hidden here and hidden again on each onResume.
            BillPayUtils.setToolbarVisibility(getActivity(), false);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // resumed is cleared after the base pause; a FragmentValidationException here is
            // swallowed.
            resumed = false;
        } catch (FragmentValidationException ignore) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // resumed is set before pendingPop is checked so that finishAndNotify runs a deferred
        // request now; the title and toolbar are then applied again.
        resumed = true;
        if (pendingPop) {
            finishAndNotify();
        }
        setBillPayTitle(rootView, getString(R.string.j2));
        BillPayUtils.setToolbarVisibility(getActivity(), false);
    }

    @Override
    public void onStart() {
        try {
            super.onStart();

            // A back press seen earlier is replayed each time the fragment starts. Since resumed
            // is still false at this point, the normal-mode path sets pendingPop, and onResume
            // finishes it.
            if (backPressed) {
                if (backAllowed && !editMode) {
                    popBackOrDefer();
                } else if (editMode && backAllowed) {
                    popAllFragmentsUntil(AutoPaySetupFragment.class.getName());
                } else {
                    popAllFragmentsUntil(AutopayReviewFragment.class.getName());
                }
            }
        } catch (FragmentValidationException ignore) {
        }
    }
}
