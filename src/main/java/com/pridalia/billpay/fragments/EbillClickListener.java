/*
 * Handles a click on the e-bill autopay screen by choosing the next screen from the owning
 * fragment's data: the payee's e-bill status, autopay eligibility, the autopay indicator and the
 * email verification status. The checks run in order inside a single-pass loop. The first match
 * either opens payee editing or pushes an amount screen through the fragment's transaction helper,
 * with the payee id saved in secure preferences.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.k_2;

class EbillClickListener implements View.OnClickListener {
    /**
     * Owning screen whose payee, preferences, container and navigation helpers every branch reads.
     */
    final EbillAutoPayFragment fragment;

    EbillClickListener(EbillAutoPayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            Fragment targetFragment = null;
            // The banner is hidden on every click, whichever branch runs next.
            fragment.banner.setVisibility(View.GONE);
            // Runs once, and each break skips the remaining checks and goes straight to the
            // finally block.
            do {

                if (k_2.b("", 41).equalsIgnoreCase(fragment.payee.getEbillActiveStatusCode())) {
                    fragment.openPayeeEdit();
                    break;

                }
                // A matching status with autopay ineligible and the recurring model inactive also
                // leads to editing; a null flag fails this check.
                if (fragment.payee != null && !BillPayUtils.isBlankOrPlaceholder(fragment.payee.getEbillActiveStatusCode()) && fragment.payee.getEbillActiveStatusCode().equalsIgnoreCase(k_2.b("", 539)) && fragment.payee.getIsEbillAutoPayEligible() != null && !fragment.payee.getIsEbillAutoPayEligible() && fragment.payee.getIsP2PRecurringModelActive() != null && !fragment.payee.getIsP2PRecurringModelActive()) {
                    fragment.openPayeeEdit();
                    break;

                }
                // Autopay setup needs eligibility, the matching status, no autopay indicator yet,
                // and an email status equal to the verified string resource.
                if (fragment.payee != null && fragment.payee.getIsEbillAutoPayEligible() != null && !BillPayUtils.isBlankOrPlaceholder(fragment.payee.getEbillActiveStatusCode()) && fragment.payee.getIsEbillAutoPayEligible() && k_2.b("", 169).equalsIgnoreCase(fragment.payee.getEbillActiveStatusCode()) && !fragment.autoPayIndicator && !BillPayUtils.isBlankOrPlaceholder(fragment.emailAddressStatus) && fragment.emailAddressStatus.equals(fragment.getString(AppResources.StringResources.verifiedEmailStatus))) {
                    targetFragment = new AutopayAmountFragment();
                    Bundle bundle = new Bundle();
                    // String.valueOf turns a null name into the text "null" rather than failing.
                    bundle.putString(k_2.b("", 2), String.valueOf(fragment.payee.getName()));
                    bundle.putString(k_2.b("", 43), String.valueOf(fragment.payee.getNickname()));
                    bundle.putString(k_2.b("", -66), String.valueOf(fragment.payee.getDisplayAccountNumber()));
                    fragment.securePref.put(k_2.b("", 40), fragment.payee.getId().toString());
                    targetFragment.setArguments(bundle);
                    fragment.fragmentTransaction(targetFragment, fragment.mContainerLayout.getId(), true);
                    break;

                }
                // Fallback when no earlier check matched; the bundle is kept on the fragment,
                // replacing any earlier one.
                targetFragment = new AmountValidationFragment();
                fragment.argumentBundle = new Bundle();
                fragment.argumentBundle.putString(k_2.b("", 180), fragment.paymentAccount);
                fragment.argumentBundle.putString(k_2.b("", 103), fragment.payeeNickname);
                fragment.argumentBundle.putString(k_2.b("", 5), fragment.payeeAccountNumber);
                fragment.argumentBundle.putSerializable(k_2.b("", 196), fragment.payeeDetails);
                fragment.securePref.put(k_2.b("", 77), fragment.payee.getId().toString());

                targetFragment.setArguments(fragment.argumentBundle);
                fragment.fragmentTransaction(targetFragment, fragment.mContainerLayout.getId(), true);
            } while (false);
        } finally {
            // Runs even if a branch throws.
            com.dynatrace.android.callback.b_2.g();
        }
    }
}
