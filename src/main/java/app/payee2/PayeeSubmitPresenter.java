/*
 * Checks a payee's address and sends it to a server with Volley, then turns the server's success
 * or failure into calls on a PayeeCallback view. handle stores the request, preferences, view and
 * payee in fields that every later method reads. It then runs one of two validation passes and,
 * when that pass succeeds, one of two PUT submissions. This object is both listener and error
 * listener for every request it queues, so all results come back to onResponse and
 * onErrorResponse. After a P2P submission, a response that is not a Payee starts a GET for the
 * payee, and that GET's result also comes back through onResponse.
 */
package app.payee2;

import android.text.Html;
import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayErrorMapper;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import payee.PayeeCallback;

/**
 * One instance receives the result of every request it queues, so its fields describe the latest
 * handle call and are overwritten by the next one.
 */
public class PayeeSubmitPresenter implements PayeeConfirmationHandler, Response.Listener, Response.ErrorListener {

    /**
     * Starts empty and is passed unchanged to RequestHelper.buildUrl for every URL this class
     * builds.
     */
    private ArrayList<Pair<String, String>> extraParams;
    private PayeeRequest payeeRequest;
    /**
     * Holds the most recently queued request; each submission and each payee fetch replaces it.
     */
    private GsonRequest restRequest;
    /**
     * Assigned only in submitP2p and submitPayee. fetchPayee reuses it, so it depends on a
     * submission having run first, which holds because only onResponse calls fetchPayee.
     */
    protected RequestQueue requestQueue;
    private PayeeCallback view;
    private SecureSharedPreferences preferences;
    /**
     * Chooses the validator and the submission in handle, and in onResponse decides whether a
     * non-Payee response starts a fetch.
     */
    private boolean isP2p;
    /**
     * Read for its id in fetchPayee and for its type code and flags in submitPayee, so those paths
     * need it to be non-null.
     */
    private Payee payee;

    public PayeeSubmitPresenter() {
        extraParams = new ArrayList<>();
    }

    /**
     * Fields are set before validation because both validators report through view and read
     * payeeRequest. A failed validation has already called view.cancel, and no request is queued.
     */
    @Override
    public void handle(PayeeRequest payeeRequest, SecureSharedPreferences preferences, PayeeCallback view, boolean isP2p, Payee payee) {
        this.view = view;
        this.payeeRequest = payeeRequest;
        this.payee = payee;
        this.preferences = preferences;
        this.isP2p = isP2p;
        if (this.isP2p) {
            if (validateP2pAddress())
                submitP2p();
        } else {
            if (validateAddress())
                submitPayee();
        }
    }

    /**
     * Builds the GET path as a prefix, the payee id and a suffix, and joins it to a base URL read
     * from preferences. It passes Payee.class, and onResponse checks for a Payee object to tell
     * this fetch's result apart from the submission's result.
     */
    private void fetchPayee() {
        StringBuilder theStringBuilder = new StringBuilder();
        theStringBuilder.append(k_2.b("", 3));
        theStringBuilder.append(payee.getId());
        theStringBuilder.append("");
        String path = theStringBuilder.toString();
        theStringBuilder = new StringBuilder();
        theStringBuilder.append(preferences.getString(k_2.b("", 1677)));
        theStringBuilder.append(path);
        restRequest = new GsonRequest(Request.Method.GET, RequestHelper.buildUrl(extraParams, preferences, theStringBuilder.toString()), Payee.class, this, this, RequestHelper.getHeaders(preferences));
        // With Volley's DefaultRetryPolicy the first attempt waits 30000 ms. One retry is allowed,
        // and a backoff multiplier of 1.0 grows the timeout by itself, so the retry waits 30000 +
        // 30000 = 60000 ms.
        restRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(restRequest);

    }

    /**
     * Sends payeeRequest as the body of a PUT to a base URL from preferences plus a fixed path. No
     * response class is given here, unlike fetchPayee, so in onResponse a result from this call
     * leads to the payee fetch.
     */
    private void submitP2p() {
        try {

            // The view's flag is raised before queuing. It is lowered in onErrorResponse, or in
            // onResponse once a result is reported.
            view.setFlag(true);
            // The queue comes from a VolleyManager instance obtained with the current activity,
            // and it is kept in requestQueue for a later fetchPayee.
            VolleyManager requestManager = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
            requestQueue = requestManager.getRequestQueue();
            StringBuilder theStringBuilder = new StringBuilder();
            theStringBuilder.append(preferences.getString(a_2.b(25, "")));
            theStringBuilder.append(a_2.b(4, ""));
            restRequest = new GsonRequest(Request.Method.PUT, RequestHelper.buildUrl(extraParams, preferences, theStringBuilder.toString()), null, payeeRequest, this, this, RequestHelper.getHeaders(preferences), true);
            restRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            requestQueue.add(restRequest);
        } catch (BillpayException e) {

        }
    }

    /**
     * Like submitP2p, but the endpoint path depends on the payee's type code and its P2P and
     * managed-merchant flags.
     */
    private void submitPayee() {
        view.setFlag(true);
        VolleyManager requestManager = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        requestQueue = requestManager.getRequestQueue();

        // endpoint path depends on the kind of payee
        String path = "";
        // The first matching branch wins. The first branch excludes P2P payees, so any P2P payee
        // reaching this point gets the second path whatever its type code. If no branch matches,
        // path stays empty and the request goes to the base URL alone.
        if(k_2.b("", 405).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsP2PPayee()){
            path = k_2.b("", 180);
        }else if(payee.getIsP2PPayee()){
            path = k_2.b("", -69);
        }else if(k_2.b("", 2257).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && payee.getIsManagedMerchant()){
            path = k_2.b("", 220);
        }else if(k_2.b("", 93).equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant()){
            path = k_2.b("", 199);
        }
        StringBuilder theStringBuilder = new StringBuilder();
        theStringBuilder.append(preferences.getString(k_2.b("", -18)));
        theStringBuilder.append(path);
        restRequest = new GsonRequest(Request.Method.PUT, RequestHelper.buildUrl(extraParams, preferences, theStringBuilder.toString()), null, payeeRequest, this, this, RequestHelper.getHeaders(preferences), true);
        restRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(restRequest);
    }


    /**
     * Runs two independent checks, and each reports at most one failure. One checks the address
     * lines; the other checks city, state, ZIP+4, ZIP and telephone in order. A request with a bad
     * first line and a bad city therefore gets two view.cancel calls and returns false. It returns
     * true only when both checks pass.
     */
    private boolean validateAddress() {
        boolean flag = false;

        if (!BillPayUtils.matchesValidationPattern(payeeRequest.getAddressLine1())) {
            view.cancel(a_2.b(4, ""));
            flag = true;
        } else if (!BillPayUtils.isBlankOrPlaceholder(payeeRequest.getAddressLine2()) && !BillPayUtils.matchesValidationPattern(payeeRequest.getAddressLine2())) {
            view.cancel(a_2.b(14, ""));
            flag = true;
        }

        if (!BillPayUtils.matchesAlternatePattern(payeeRequest.getCity())) {
            view.cancel(a_2.b(77, ""));
            flag = true;
        } else if (!BillPayUtils.isValidWithFormat(payeeRequest.getState())) {
            view.cancel(a_2.b(100, ""));
            flag = true;
        } else if (!BillPayUtils.isBlankOrPlaceholder(payeeRequest.getZip4()) && !BillPayUtils.isValidFourDigitCode(payeeRequest.getZip4())) {
            view.cancel(a_2.b(4, ""));
            flag = true;
        } else if (!BillPayUtils.isValidFiveDigitCode(payeeRequest.getZip5())) {
            view.cancel(a_2.b(3, ""));
            flag = true;
        } else if (payeeRequest.getTelephone() != null && !BillPayUtils.matchesStrictPattern(payeeRequest.getTelephone().toString())) {
            view.cancel(a_2.b(203, ""));
            flag = true;
        }

        return !flag;
    }

    /**
     * A single chain that stops at the first failure, so view.cancel is called at most once. It
     * reads street1, street2 and getZipCode, where the non-P2P validator reads the address lines
     * and getZip5.
     */
    private boolean validateP2pAddress() {
        boolean flag = false;

        // Street1 is rejected first if its lowercase form starts with a fixed prefix. Lowercasing
        // with Locale.US keeps this comparison the same on every device locale, for example a
        // Turkish one, where 'I' would otherwise become a dotless i.
        if(payeeRequest.getStreet1()!=null && payeeRequest.getStreet1().toLowerCase(Locale.US).startsWith(k_2.b("", 107))){
            flag = true;
            view.cancel(k_2.b("", 57));
        }else {

            // Only a street1 that matches the pattern goes on to the remaining checks; any other
            // street1 goes straight to the else branch and fails.
            if (BillPayUtils.matchesValidationPattern(payeeRequest.getStreet1())) {
                if (!BillPayUtils.isBlankOrPlaceholder(payeeRequest.getStreet2()) && !BillPayUtils.matchesValidationPattern(payeeRequest.getStreet2())) {
                    view.cancel(k_2.b("", 6));
                    flag = true;
                } else if (!BillPayUtils.matchesAlternatePattern(payeeRequest.getCity())) {
                    view.cancel(k_2.b("", 202));
                    flag = true;
                } else if (!BillPayUtils.isValidWithFormat(payeeRequest.getState())) {
                    view.cancel(k_2.b("", 60));
                    flag = true;
                } else if (!BillPayUtils.isBlankOrPlaceholder(payeeRequest.getZip4()) && !BillPayUtils.isValidFourDigitCode(payeeRequest.getZip4())) {
                    view.cancel(k_2.b("", 2805));
                    flag = true;
                } else if (!BillPayUtils.isValidFiveDigitCode(payeeRequest.getZipCode())) {
                    view.cancel(k_2.b("", 6));
                    flag = true;
                }

            } else {
                view.cancel(k_2.b("", 6));
                flag = true;
            }
        }
        return !flag;
    }

    /**
     * Every reportError call in this method passes HTTP_BAD_REQUEST (400) as its status, whatever
     * the real HTTP status was; the real status only chooses which title and message are shown.
     */
    @Override
    public void onErrorResponse(VolleyError theVolleyError) {

        try {

            com.pridalia.common.dto.Error theErrorResponse = ErrorMapper.getError(theVolleyError, FSVFragmentUIContainer.getInstance().getActivity());

            // Lowered before any branch, so the view leaves its raised state on every error that
            // gets past ErrorMapper.getError.
            view.setFlag(false);
            // Timeout, no-connection and null errors all get the network error title and message
            // from resources.
            if (theVolleyError instanceof TimeoutError || theVolleyError instanceof NoConnectionError || theVolleyError == null) {

                view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.network_error_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.network_error_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 3));

            } else {

                // Logs the message and code produced by ErrorMapper before the error type is
                // examined.
                CustomLog.i(k_2.b("", 134), new StringBuilder().append(k_2.b("", 6)).append(theErrorResponse.getMessage()).toString());
                CustomLog.i(k_2.b("", 4), new StringBuilder().append(k_2.b("", 2205)).append(theErrorResponse.getCode()).toString());

                k_2.b("", 141);
                FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.default_error_message);

                if (theVolleyError instanceof TimeoutError || theVolleyError instanceof NoConnectionError) {
                    String errorString = FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringResources.auth_error_message);
                    view.reportError(k_2.b("", -20), errorString, HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 451));
                } else if (theVolleyError instanceof AuthFailureError) {
                    String errorString = FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringResources.auth_error_message);

                    view.reportError(k_2.b("", 1215), errorString, HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 134));
                } else if (theVolleyError instanceof ServerError) {
                    // For a ServerError, the response body is decoded as JSON into an
                    // ErrorResponse, and its code and message choose the branch below.
                    ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(new String(theVolleyError.networkResponse.data), ErrorResponse.class);
                    String serverMessage = errorResponse.getError().getMessage();
                    String serverCode = errorResponse.getError().getCode();

                    // Unless the server code is one of two values, the choice falls back to HTTP
                    // status: 401 gives the unauthorized strings, 500, 502 or 503 give the
                    // service-unavailable strings, and any other status gives the generic message.
                    if (!k_2.b("", 33).equalsIgnoreCase(serverCode) && !k_2.b("", 9).equalsIgnoreCase(serverCode)) {
                        if ((theVolleyError.networkResponse != null) && (theVolleyError.networkResponse.statusCode == 401)) {

                            view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorized_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorized_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 6));
                        } else if (theVolleyError.networkResponse != null && (theVolleyError.networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR || theVolleyError.networkResponse.statusCode == 502 || theVolleyError.networkResponse.statusCode == 503)) {

                            view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.service_unavailable_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.service_unavailable_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", -67));
                        } else {
                            String errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.generic_error_message);
                            view.reportError(k_2.b("", -1), errorMessage, HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 319));
                        }
                    } else if (serverMessage.contains("")) {
                        // the part of the message before the separator is the error code
                        String errorCode = serverMessage.substring(0, serverMessage.indexOf(""));
                        // The mapped error takes priority. Only when its code or message is blank
                        // or a placeholder are the raw errorCode checks below used instead.
                        com.pridalia.common.dto.Error mappedError = BillpayErrorMapper.handleError(errorResponse, FSVFragmentUIContainer.getInstance().getActivity(), k_2.b("", 109));

                        if (!BillPayUtils.isBlankOrPlaceholder(mappedError.getCode()) && !BillPayUtils.isBlankOrPlaceholder(mappedError.getMessage())) {
                            if (errorCode.equalsIgnoreCase(k_2.b("", 53))) {
                                view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_error_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_error_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 5));
                            } else if (errorCode.equalsIgnoreCase(k_2.b("", 3))) {
                                view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_error_title), theErrorResponse.getMessage(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 6));
                            } else {
                                view.reportError(mappedError.getCode(), mappedError.getMessage(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 1365));
                            }
                        } else if (errorCode.equalsIgnoreCase(k_2.b("", 5))) {
                            view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_error_title), theErrorResponse.getMessage(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", -10));
                        } else if (BillPayConstants.ErrorCodes.contains(errorCode)) {
                            String errorString = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_info_error_message);
                            String errorTitle = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_info_error_title);
                            // Html.fromHtml turns the markup in the resource string into styled
                            // text, and toString drops the styling, so the view receives plain
                            // text.
                            view.reportError(errorTitle, Html.fromHtml(errorString).toString(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", -11));
                        } else if (errorCode.equalsIgnoreCase(k_2.b("", 4))) {
                            view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_code_error_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_code_error_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", -53));
                        } else {
                            // A code that matches nothing falls back to the code and message
                            // produced by ErrorMapper at the start of this method.
                            view.reportError(theErrorResponse.getCode(), theErrorResponse.getMessage(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 3));
                        }
                    } else {
                        String errorString = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_info_error_message);
                        String errorTitle = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payee_info_error_title);
                        view.reportError(errorTitle, Html.fromHtml(errorString).toString(), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 455));
                    }
                } else if (theVolleyError.networkResponse != null && theVolleyError.networkResponse.statusCode == 401) {

                    view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorized_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorized_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 91));

                }else if (theVolleyError.networkResponse != null &&(theVolleyError.networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR
                        || theVolleyError.networkResponse.statusCode == 502 || theVolleyError.networkResponse.statusCode == 503)) {

                    view.reportError(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.service_unavailable_title), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.service_unavailable_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 1419));

                } else {
                    view.reportError(k_2.b("", 3), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.generic_error_message), HttpURLConnection.HTTP_BAD_REQUEST, k_2.b("", 1431));

                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            Objects.requireNonNull(message);
            CustomLog.error(k_2.b("", 5), message);
        }

    }

    /**
     * With isP2p, a Payee object is the result of fetchPayee and is reported with HTTP_OK. Any
     * other object is the submission's result, and it starts the payee fetch while the view's flag
     * stays raised. Without isP2p, every response is reported directly.
     */
    @Override
    public void onResponse(Object theObject) {

        if(isP2p){
            if(theObject instanceof Payee){
                view.setFlag(false);
                view.reportValue(theObject, HttpURLConnection.HTTP_OK);
            }else{
                fetchPayee();
            }
        }else {
            view.setFlag(false);
            view.reportValue(theObject, HttpURLConnection.HTTP_OK);
        }
    }


}
