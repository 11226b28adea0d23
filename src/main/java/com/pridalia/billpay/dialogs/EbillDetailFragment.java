/*
 * Shows one e-bill's payee, amounts, balance and due date from a serialized EBillDetails passed in
 * the fragment arguments, and lets the user file the bill for payment or open its detail link.
 * onCreateView reads the bill and two payment flags (from SecureSharedPreferences), fills the
 * views and then calls bindEbillDetails, which starts the thumbnail load through
 * ThumbnailLoadListener and wires up the link dialog. A confirmed payment goes out from
 * submitFileRequest as a Volley POST, and its failures are handled by FileEbillErrorListener. The
 * thumbnail load and the file request share the progressDialog field, and the listener classes in
 * this package read and dismiss it directly.
 */
package com.pridalia.billpay.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.requests.FileEbillRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;

public class EbillDetailFragment extends BaseFragment {
    /**
     * The bill this screen shows; it is set in onCreateView from the arguments and read later by
     * buildEbillRequest, so filing depends on onCreateView having taken the matching-argument
     * branch.
     */
    private EBillDetails ebillDetails;
    private View rootView;
    PridaliaCustomNetworkImageView thumbnailView;
    private ImageLoader imageLoader;
    ImageView ebillLinkView;
    /**
     * Holds whichever progress dialog was shown last: the thumbnail load and the file request both
     * assign it, and FileEbillErrorListener and ThumbnailLoadListener dismiss it through this
     * field.
     */
    ProgressDialog progressDialog = null;
    /**
     * Set when the file request succeeds while isSaveStateInstance is true, so that notifying
     * PayeeTabsFragment and popping this screen move to onStart.
     */
    private boolean returnPending = false;
    private boolean payAllowed;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only when the arguments carry a string equal to this key, ignoring
        // case; otherwise rootView is returned untouched, which is null the first time the
        // fragment is created.
        String argumentKey = kotlinx.coroutines.k_2.b("", 2451);
        Bundle bundle = getArguments();
        if (bundle != null && argumentKey.equalsIgnoreCase(bundle.getString(kotlinx.coroutines.k_2.b("", 80)))) {

            rootView = inflater.inflate(R.layout.ebill_detail_fragment, null, false);

            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            String uiKey = kotlinx.coroutines.k_2.b("", 1927);
            String sharedPrefAuthData = kotlinx.coroutines.k_2.b("", 3);
            // securePref must be set here before the flag reads below and before
            // submitFileRequest, which takes its base URL and headers from it.
            securePref = SecureSharedPreferences.getInstance(activity, uiKey, sharedPrefAuthData, true);
            Bundle bundleExtras = getArguments();
            String mapKey = kotlinx.coroutines.k_2.b("", -7);
            // This is the same Bundle that was checked above, so it is non-null in this branch.
            ebillDetails = (EBillDetails) bundleExtras.getSerializable(mapKey);

            PridaliaCustomButton backPayeeOverviewButton = (PridaliaCustomButton) rootView.findViewById(R.id.back_payee_overview_button);
            backPayeeOverviewButton.setText(kotlinx.coroutines.k_2.b("", 3));
            backPayeeOverviewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentManager fragManager = containerInstance.getSupportFragmentManager();
                    fragManager.popBackStack();
                }
            });
            thumbnailView = (PridaliaCustomNetworkImageView) rootView.findViewById(R.id.ebill_thumbnail);
            ebillLinkView = (ImageView) rootView.findViewById(R.id.ebill_link_image);
            TextView payeeIdxValue = (PridaliaCustomTextview) rootView.findViewById(R.id.payee_name_value);
            TextView minDueValue = (PridaliaCustomTextview) rootView.findViewById(R.id.min_due_value);
            TextView amountDueValue = (PridaliaCustomTextview) rootView.findViewById(R.id.amount_due_value);
            TextView balanceLabelValue = (PridaliaCustomTextview) rootView.findViewById(R.id.balance_value);
            TextView dueDateLabelValue = (PridaliaCustomTextview) rootView.findViewById(R.id.due_date_value);
            PridaliaCustomButton payButton = (PridaliaCustomButton) rootView.findViewById(R.id.pay_button);
            // Hidden by default; it is shown only when both preference flags read below parse as
            // true.
            payButton.setVisibility(View.GONE);

            String paymentLabel = kotlinx.coroutines.k_2.b("", 1311);
            // Boolean.parseBoolean accepts only "true" in any letter case, so a missing preference
            // (null) or text such as "yes" yields false and keeps the pay button hidden.
            payAllowed = Boolean.parseBoolean(securePref.getString(paymentLabel));

            String PayFlag = kotlinx.coroutines.k_2.b("", 1677);
            boolean isPayable = Boolean.parseBoolean(securePref.getString(PayFlag));


            if (payAllowed && isPayable) {
                payButton.setVisibility(View.VISIBLE);
                payButton.setText(getResources().getString(R.string.pay_ebill_button));
                payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPayConfirmation();
                    }
                });
            }

            // Name and account number are joined with one space, and a null part becomes empty (a
            // null name with account "1234" gives " 1234"). The result is parsed as HTML, so
            // markup in either value is rendered rather than shown literally.
            payeeIdxValue.setText(Html.fromHtml((ebillDetails.getPayeeName() != null ? ebillDetails.getPayeeName() : "") + " " + (ebillDetails.getPayeeAccountNumber() != null ? ebillDetails.getPayeeAccountNumber() : "")));
            minDueValue.setText(CurrencyFormatter.formatCurrencyScaled(ebillDetails.getMinimumAmountDue()));
            amountDueValue.setText(CurrencyFormatter.formatCurrencyScaled(ebillDetails.getAmountDue()));
            balanceLabelValue.setText(CurrencyFormatter.formatCurrencyScaled(ebillDetails.getBalanceAmount()));
            dueDateLabelValue.setText(DateHelper.normalizeDate(ebillDetails.getDueDate()));

            // Runs after the view lookups above, because bindEbillDetails and loadThumbnail use
            // the thumbnailView and ebillLinkView fields.
            bindEbillDetails(ebillDetails);
        }

        return rootView;
    }

    /**
     * Asks for confirmation before filing. The dialog is not cancelable, so it closes only through
     * its two buttons, and only the positive button goes on to submitFileRequest after dismissing.
     */
    private void showPayConfirmation() {
        androidx.appcompat.app.AlertDialog.Builder payConfBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.alert_dialog_theme);
        payConfBuilder.setCancelable(false);
        payConfBuilder.setTitle(getResources().getString(R.string.file_ebill_confirm_title));
        payConfBuilder.setMessage(getResources().getString(R.string.file_ebill_confirm_message));
        payConfBuilder.setPositiveButton(kotlinx.coroutines.android.a_2.b(6, ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    submitFileRequest();
                } catch (DialogException ignored) {
                }
            }
        });
        payConfBuilder.setNegativeButton(kotlinx.coroutines.android.a_2.b(1953, ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                } catch (DialogException ignored) {
                }
            }
        });
        androidx.appcompat.app.AlertDialog payConfDialog = payConfBuilder.create();
        payConfDialog.show();
        BillPayUtils.configureToolbar(getActivity(), payConfDialog);
    }

    /**
     * Posts the file request. The URL is a base address read from securePref plus a fixed endpoint
     * path, with query parameters from params appended by RequestHelper; the headers are also
     * built from securePref.
     */
    private void submitFileRequest() {
        //showing the progress dialog
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(38, ""), true);
        final StringBuilder urlAppender = new StringBuilder();
        String token = kotlinx.coroutines.android.a_2.b(40, "");
        urlAppender.append(securePref.getString(token));
        String serviceEndpoint = kotlinx.coroutines.android.a_2.b(183, "");
        urlAppender.append(serviceEndpoint);
        String serviceURL = urlAppender.toString();
        String urlWithParams = RequestHelper.appendQueryParams(params, securePref, serviceURL);

        // The response is parsed into the empty TaskMarker, so only whether the call succeeded
        // matters; errors are routed to FileEbillErrorListener.
        Request fileEbillReq = new GsonRequest<>(
                Request.Method.POST,
                urlWithParams, TaskMarker.class, buildEbillRequest(),
                new Response.Listener<TaskMarker>() {
                    @Override
                    public void onResponse(TaskMarker response) {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // While the fragment's state is saved, back-stack changes are
                            // deferred: the flag makes onStart notify PayeeTabsFragment and pop
                            // this screen once the fragment starts again.
                            if (isSaveStateInstance) {
                                returnPending = true;
                            } else {
                                PayeeTabsFragment payeeTabsFragment = (PayeeTabsFragment)
                                        findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
                                // PayeeTabsFragment is told the filing finished before this screen
                                // is popped; if it is not among the current fragments, only the
                                // pop happens.
                                if (payeeTabsFragment != null) {
                                    payeeTabsFragment.onActivityResult(null);
                                }
                                containerInstance.getSupportFragmentManager().popBackStack();
                            }

                        } catch (DialogException ignored) {
                        }
                    }
                },
                new FileEbillErrorListener(this), RequestHelper.buildHeaders(securePref), false, false);
        // The timeout is 90,000 ms with one retry. With a backoff multiplier of 1.0, Volley adds
        // the full current timeout, so the retry waits up to 180,000 ms.
        fileEbillReq.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0f));
        requestQueue.add(fileEbillReq);
    }

    /**
     * Builds the POST body: the bill's id, a fixed payment-method string and an empty note.
     */
    private FileEbillRequest buildEbillRequest() {
        FileEbillRequest fileEbillRequest = new FileEbillRequest();
        fileEbillRequest.setEbillId(ebillDetails.getEbillId());
        fileEbillRequest.setFileEBillPaymentMethod(kotlinx.coroutines.k_2.b("", 65));
        fileEbillRequest.setFileBillNote("");

        return fileEbillRequest;
    }


    /**
     * Does nothing for null details. A thumbnail URL starts the image load behind a progress
     * dialog. A detail URL makes the link icon open the confirmation dialog; without one, an
     * unavailable-bill message is shown instead.
     */
    private void bindEbillDetails(EBillDetails ebillDetails) {

        if (ebillDetails != null) {
            if (ebillDetails.getThumbnailUrl() != null) {

                // ThumbnailLoadListener dismisses this dialog whether the image request succeeds
                // or fails.
                progressDialog = ProgressDialog.show(getActivity(),
                        "",
                        kotlinx.coroutines.android.a_2.b(3, ""), true);

                loadThumbnail(thumbnailView, ebillDetails.getThumbnailUrl(), ebillDetails.getEbillDetailUrl());
            }

            if (ebillDetails.getEbillDetailUrl() != null) {
                ebillLinkView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLinkDialog(ebillDetails.getEbillDetailUrl());
                    }
                });
            } else if (ebillDetails.getEbillDetailUrl() == null || BillPayUtils.isBlankOrPlaceholder(ebillDetails.getEbillDetailUrl())) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.ebill_unavailable_title),
                        getResources().getString(R.string.ebill_unavailable_message));
                errorDialog.show();
            }
        }

    }

    //This method will download the Image from the network
    private void loadThumbnail(NetworkImageView imageView, String url, final String linkUrl) {
        // Requests the image through the shared Volley ImageLoader in two ways: get() with
        // ThumbnailLoadListener reports the outcome to the fragment, and setImageUrl lets the
        // NetworkImageView display it. The only caller passes thumbnailView as imageView.
        thumbnailView.setVisibility(View.VISIBLE);

        imageLoader = VolleyManager.getInstance(getActivity().getApplicationContext()).getImageLoader();

        imageLoader.get(url, new ThumbnailLoadListener(this, linkUrl));
        imageView.setImageUrl(url, imageLoader);
    }

    /**
     * Shows the open-link message dialog and attaches LinkDialogListener, which either dismisses
     * it or launches linkUrl. The method is package-private so that ThumbnailClickListener can
     * call it.
     */
    final void showLinkDialog(final String linkUrl) {
        try {
            errorDialog = new MessageDialog2(getActivity(), true, true,
                    getResources().getString(R.string.ebill_open_link_title),
                    getResources().getString(R.string.ebill_open_link_message));
            errorDialog.show();

            errorDialog.setCallback(new LinkDialogListener(this, linkUrl));
        } catch (DialogException ignored) {
        }

    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Completes a filing whose success arrived while state was saved. It dismisses the
            // progress dialog, clears the flag so this runs only once, notifies PayeeTabsFragment
            // and pops this screen.
            if (returnPending && isSaveStateInstance) {
                ProgressDialog.dismiss();
                returnPending = false;
                PayeeTabsFragment payeeTabsFragment =
                        (PayeeTabsFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
                if (payeeTabsFragment != null) {
                    payeeTabsFragment.onActivityResult(null);
                }
                containerInstance.getSupportFragmentManager().popBackStack();
            }
        } catch (DialogException ignored) {
        }
    }

    /**
     * Empty response type for the file request; Gson has no fields to fill, so a successful parse
     * only marks success.
     */
    private class TaskMarker {
    }

    @Override
    public void onBackPress() {
        // After the base handling, this also pops the back stack when the arguments carry the
        // matching identifier string, compared ignoring case; with no arguments, only the base
        // handling runs.
        super.onBackPress();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String stringIdentifier = kotlinx.coroutines.k_2.b("", 507);

            if (stringIdentifier.equalsIgnoreCase(bundle.getString(kotlinx.coroutines.k_2.b("", 4)))) {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
        }
    }
}
