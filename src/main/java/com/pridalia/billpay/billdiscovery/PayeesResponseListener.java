/*
 * Volley success callback for consent data. When the fragment already holds a non-empty
 * potential-payee list, it pops the back stack and shows a PotentialPayeesFragment carrying that
 * list and the response. Otherwise it hands the response to the fragment, collapses whichever
 * credit or bsp section is open, and applies the fragment's consentResponse.
 */
package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

class PayeesResponseListener implements Response.Listener<Object> {
    final BillDiscoveryFragment discovery;

    PayeesResponseListener(BillDiscoveryFragment bdf) {
        discovery = bdf;
    }

    @Override
    public void onResponse(Object obj) {

        if (discovery.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // Any null along the chain, or an empty payee list, falls through to the consent branch.
        if (discovery.potentialPayeeData != null &&
                discovery.potentialPayeeData.getData() != null &&
                !BillPayUtils.isEmptyList(
                        discovery.potentialPayeeData.getData().getPotentialPayees())) {
            discovery.payeeDetailsLayout.setVisibility(View.GONE);
            discovery.merchantNameText.setText("");

            PotentialPayeesFragment fragment = new PotentialPayeesFragment();
            Bundle bundle = new Bundle();
            // Keys come from a_2.b, so whatever reads these arguments back must build its keys the
            // same way.
            bundle.putSerializable(a_2.b(155, ""), discovery.potentialPayeeData);
            // The response is cast here; any object that is not a BilldiscoveryConsentGet throws
            // ClassCastException.
            bundle.putSerializable(a_2.b(16, ""), (BilldiscoveryConsentGet) obj);
            bundle.putBoolean(a_2.b(2601, ""), true);
            bundle.putBoolean(a_2.b(4, ""), true);
            fragment.setArguments(bundle);

            // The top back-stack entry is popped before the new fragment is added, so the results
            // replace it rather than sit above it.
            BillDiscoveryFragment.getHostActivity().getSupportFragmentManager().popBackStack();
            discovery.fragmentTransaction(fragment, discovery.mContainerLayout.getId(), true);

        } else {
            // The cast happens only in this branch; applyConsentResponse below takes the
            // fragment's consentResponse field, not obj.
            BilldiscoveryConsentGet consentGet = (BilldiscoveryConsentGet) obj;
            BillDiscoveryFragment.processConsentResponse(discovery, consentGet);

            // Credit is checked before bsp, so if both flags are set, only credit is collapsed and
            // bsp stays expanded.
            if (discovery.isCreditExpanded) {
                discovery.payeeDetailsLayout.setVisibility(View.VISIBLE);
                discovery.merchantNameText.setText(discovery.getResources()
                        .getString(AppResources.StringResources.credit_consent_status));
                BillDiscoveryFragment.hideView(discovery, discovery.payeeDetailsLayout);
                BillDiscoveryFragment.setCreditExpanded(discovery, false);
                discovery.creditConsentLayout.setVisibility(View.GONE);
                discovery.creditDetailsContainer.setVisibility(View.GONE);
            } else if (discovery.isBspExpanded) {
                discovery.payeeDetailsLayout.setVisibility(View.VISIBLE);
                discovery.merchantNameText.setText(discovery.getResources()
                        .getString(AppResources.StringResources.bsp_consent_status));
                BillDiscoveryFragment.showView(discovery, discovery.payeeDetailsLayout);
                BillDiscoveryFragment.setBspExpanded(discovery, false);
                discovery.statusContainer.setVisibility(View.GONE);
                discovery.bspDetailsContainer.setVisibility(View.GONE);
            }
            // Runs whether or not either section was expanded.
            BillDiscoveryFragment.applyConsentResponse(discovery, discovery.consentResponse);

        }
    }
}
