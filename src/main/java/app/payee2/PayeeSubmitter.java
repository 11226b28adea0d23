/*
 * Sends a payee request to the server as a Volley PUT and passes the outcome to a PayeeListener.
 * handle stores the request, preferences, listener and payee in fields, then calls submit. submit
 * picks an endpoint from the payee's P2P flag, type code and managed-merchant flag, appends it to
 * a base URL read from the preferences, and queues the request with a 90-second retry policy. The
 * listener's flag is raised before queuing and cleared in onResponse and onErrorResponse. Success
 * is reported with 200. Errors are turned into a title and description from the activity's string
 * resources and sent to reportError.
 */
package app.payee2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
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

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import payee.PayeeListener;

/**
 * Acts as the request handler and also as Volley's success and error listener for the request it
 * builds. Each instance therefore holds the state of one submission in its fields. A second call
 * to handle before the response arrives overwrites the listener, payee and request that the
 * callbacks read.
 */
public class PayeeSubmitter implements PayeeRequestHandler,
        Response.Listener, Response.ErrorListener {
    /**
     * The callbacks read this field when the response arrives, so it must still point at the right
     * listener then; it receives setFlag, reportValue and reportError.
     */
    private PayeeListener listener;
    /**
     * Body of the PUT request; submit hands it to GsonRequest unchanged.
     */
    private PayeeRequest payeeRequest;
    /**
     * Supplies the base URL, the request headers, the input to RequestHelper.buildUrl and, on the
     * contact-support error path, a customer service number.
     */
    private SecureSharedPreferences preferences;
    /**
     * The P2P flag, type code and managed-merchant flag of this payee decide which endpoint submit
     * appends to the base URL.
     */
    private Payee payee;
    /**
     * Passed to RequestHelper.buildUrl with the preferences and URL; it starts empty and nothing
     * in this class adds entries.
     */
    private ArrayList<Pair<String, String>> params = new ArrayList<>();

    /**
     * Assigned in submit from the VolleyManager for the current activity, and the built request is
     * added to it at the end of submit.
     */
    protected RequestQueue requestQueue;

    // Builds the URL from the stored base URL and the endpoint for the payee type, then queues the request.
    private void submit() {
        // setFlag(true) is called on this local copy before any network work, so the flag is up
        // for as long as the request is in flight.
        PayeeListener listener = this.listener;
        String flagText = "";
        // Integer.parseInt("0") returns 0, so flag is 0 and the else branch below runs: it raises
        // the listener's flag, sets self to this and sets step to 6.
        int flag = Integer.parseInt("0");
        String altFlagText = "";
        RequestQueue fallbackQueue = null;
        PayeeSubmitter self;
        String stepText;
        int step;
        if (flag != 0) {
            step = 4;
            stepText = "";
            self = null;
        } else {
            // This must come before queuing, because onResponse and onErrorResponse both call
            // setFlag(false); together the two calls bracket the request.
            listener.setFlag(true);
            self = this;
            stepText = "";
            step = 6;
        }
        // queueStep decides at the end which queue receives the request: requestQueue when it is
        // non-zero, or the null fallbackQueue otherwise.
        int queueStep = 0;
        VolleyManager volleyManager;
        // After the else branch above, step is 6, so the VolleyManager for the current activity is
        // fetched here and step is reset to 0.
        if (step != 0) {
            volleyManager = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
            stepText = "";
            step = 0;
        } else {
            step += 8;
            volleyManager = null;
        }
        String endPoint;
        // The else branch stores the manager's queue in the requestQueue field through self and
        // adds 7 to step. Starting from 0, that leaves step at 7, so the next check assigns this
        // to target.
        if (Integer.parseInt(stepText) != 0) {
            step += 6;
            endPoint = null;
        } else {
            self.requestQueue = volleyManager.getRequestQueue();
            step += 7;
            endPoint = "";
        }
        PayeeSubmitter target;
        // target must be non-null below, because its payee is read at once; in the other branch it
        // is null and the P2P check would throw NullPointerException.
        if (step != 0) {
            target = this;
        } else {
            endPoint = null;
            target = null;
        }
        // A P2P payee is checked first and takes precedence over any type code. The other branches
        // compare the payee's type code, ignoring case, with a value from a_2.b and also test the
        // managed-merchant flag.
        if (target.payee.getIsP2PPayee()) {
            int check;
            int divisor;
            int key;
            // parseInt("0") is 0, so the else branch runs: key becomes 47, and check and divisor
            // both take the value from a_2.a, which feeds the a_2.b call that yields the P2P
            // endpoint.
            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                key = 1;
            } else {
                check = a_2.a();
                key = 47;
                divisor = check;
            }
            // The second argument is the empty string when check * 2 is divisible by divisor,
            // otherwise the k_2.b result. A divisor of 0 would make the modulo throw
            // ArithmeticException, and neither submit nor handle catches it.
            endPoint = a_2.b(key,
                    check * 2 % divisor == 0 ? "" : k_2.b("", 99));
        } else {
            int check;
            int divisor;
            int key;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                key = 1;
            } else {
                check = a_2.a();
                key = 146;
                divisor = check;
            }
            // Taken when the type code matches the a_2.b value built from key 146 and the payee is
            // not P2P; the endpoint then comes from key -26.
            if (a_2.b(key,
                    check * 2 % divisor == 0 ? "" : a_2.b(59, ""))
                    .equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsP2PPayee()) {
                int orgKey;
                int orgCheck;
                if (Integer.parseInt("0") != 0) {
                    orgKey = -1;
                    orgCheck = 1;
                } else {
                    // orgCheck serves as both the base and the divisor, so orgCheck * 4 % orgCheck
                    // decides the second argument of the a_2.b call that gives this endpoint.
                    orgCheck = a_2.a();
                    orgKey = -26;
                }
                endPoint = a_2.b(orgKey,
                        orgCheck * 4 % orgCheck != 0 ? k_2.b("", 121)
                        : "");
            } else {
                int bizCheck;
                int bizDivisor;
                int bizKey;
                if (Integer.parseInt("0") != 0) {
                    bizCheck = 1;
                    bizDivisor = 1;
                    bizKey = 1;
                } else {
                    bizCheck = a_2.a();
                    bizKey = 25;
                    bizDivisor = bizCheck;
                }
                // A managed merchant whose type code matches the a_2.b value built from key 25
                // gets the endpoint derived from key 107.
                if (a_2.b(bizKey,
                        bizCheck * 5 % bizDivisor != 0 ? a_2.b(74, "")
                        : "").equalsIgnoreCase(payee.getTypeOfPayeeCode()) && payee.getIsManagedMerchant()) {
                    int merchantCheck;
                    int merchantDivisor;
                    int merchantKey;
                    if (Integer.parseInt("0") != 0) {
                        merchantCheck = 1;
                        merchantDivisor = 1;
                        merchantKey = 1;
                    } else {
                        merchantCheck = a_2.a();
                        merchantKey = 107;
                        merchantDivisor = merchantCheck;
                    }
                    endPoint = a_2.b(merchantKey,
                            merchantCheck * 3 % merchantDivisor != 0 ? a_2.b(105, "")
                            : "");
                } else {
                    int typeCheck;
                    int typeDivisor;
                    int typeKey;
                    if (Integer.parseInt("0") != 0) {
                        typeCheck = 1;
                        typeDivisor = 1;
                        typeKey = 1;
                    } else {
                        typeCheck = a_2.a();
                        typeDivisor = typeCheck;
                        typeKey = 4;
                    }
                    // A payee that is not a managed merchant, and whose type code matches the
                    // a_2.b value built from key 4, gets the endpoint derived from key 2583. When
                    // no branch matches, endPoint keeps the value it had before the selection.
                    if (a_2.b(typeKey,
                            typeCheck * 2 % typeDivisor != 0
                            ? a_2.b(108, "") : "")
                            .equalsIgnoreCase(payee.getTypeOfPayeeCode()) && !payee.getIsManagedMerchant()) {
                        int endPointCheck;
                        int endPointDivisor;
                        int endPointKey;
                        if (Integer.parseInt("0") != 0) {
                            endPointCheck = 1;
                            endPointDivisor = 1;
                            endPointKey = 1;
                        } else {
                            endPointCheck = a_2.a();
                            endPointKey = 2583;
                            endPointDivisor = endPointCheck;
                        }
                        endPoint = a_2.b(endPointKey,
                                endPointCheck * 4 % endPointDivisor == 0 ? ""
                                : k_2.b("", 119));
                    }
                }
            }
        }
        // bc collects the request URL: the base URL from the preferences followed by the chosen
        // endpoint.
        StringBuilder bc = new StringBuilder();
        SecureSharedPreferences prefs;
        int keyCode;
        int keyStep;
        // parseInt("0") is 0, so prefs becomes the preferences field, keyCode becomes -11 and
        // keyStep becomes 14. Because keyStep is non-zero, keyCode then becomes -11 + 15 = 4,
        // which is passed to a_2.b to get the preference key of the base URL.
        if (Integer.parseInt("0") != 0) {
            prefs = null;
            keyCode = 0;
            keyStep = 7;
        } else {
            prefs = preferences;
            keyCode = -11;
            keyStep = 14;
        }
        int keyCheck;
        if (keyStep != 0) {
            keyCode += 15;
            keyCheck = a_2.a();
        } else {
            keyCode = 1;
            keyCheck = 1;
        }
        String baseUrlKey = a_2.b(keyCode,
                keyCheck * 5 % keyCheck == 0 ? "" : k_2.b("", 42));
        String requestStepText;
        int requestStep;
        if (Integer.parseInt("0") != 0) {
            requestStepText = "";
            requestStep = 11;
        } else {
            // StringBuilder.append writes the text "null" for a null String. A missing base URL or
            // an endPoint that was never set therefore shows up inside the URL instead of throwing
            // here.
            bc.append(prefs.getString(baseUrlKey));
            bc.append(endPoint);
            requestStep = 15;
            requestStepText = "";
        }
        int policyStep;
        Request request;
        if (requestStep != 0) {
            String bd = bc.toString();
            // Builds a PUT with payeeRequest as the body and this as both the success and the
            // error listener. RequestHelper.buildUrl receives params, the preferences and the
            // assembled URL, and RequestHelper.getHeaders builds the headers from the same
            // preferences.
            request = new GsonRequest<>(Request.Method.PUT, RequestHelper.buildUrl(this.params, preferences, bd), null,
                    payeeRequest, this, this, RequestHelper.getHeaders(preferences), true);
            requestStepText = "";
            // policyStep is reset to 0 here, and both of the following branches add a positive
            // amount (13 or 11). That makes it non-zero when the retry policy is chosen.
            policyStep = 0;
        } else {
            policyStep = requestStep + 15;
            request = null;
        }
        int timeout;
        if (Integer.parseInt(requestStepText) != 0) {
            policyStep += 13;
            altFlagText = requestStepText;
            request = null;
            timeout = 1;
        } else {
            policyStep += 11;
            // 90000 ms is 90 seconds for the first attempt.
            timeout = 90000;
        }
        DefaultRetryPolicy policy;
        if (policyStep != 0) {
            // DefaultRetryPolicy(90000, 1, 1.0F) allows one retry. Volley grows the timeout by
            // timeout × multiplier on each retry, so the retry waits 90000 + 90000 × 1.0 = 180000
            // ms. That gives up to about 270 seconds before onErrorResponse sees a TimeoutError.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
        } else {
            queueStep = policyStep + 5;
            flagText = altFlagText;
            policy = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            queueStep += 7;
        } else {
            // The policy is attached before the request is added to the queue. queueStep starts at
            // 0 and gains 7 or 6, so it ends non-zero and requestQueue, not the null
            // fallbackQueue, receives the request.
            request.setRetryPolicy(policy);
            queueStep += 6;
        }
        (queueStep != 0 ? requestQueue : fallbackQueue).add(request);
    }


    /**
     * Every field must be assigned before submit runs, because submit and the later callbacks read
     * the fields rather than these parameters.
     */
    @Override
    public void handle(PayeeRequest payeeRequest, SecureSharedPreferences sharedPref, PayeeListener listener, Payee payee) {
        this.listener = listener;
        int step;
        // parseInt("0") is 0, so payeeRequest is stored and step becomes 2; since step is
        // non-zero, the payee is stored as well.
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            this.payeeRequest = payeeRequest;
            step = 2;
        }
        if (step != 0) {
            this.payee = payee;
        }
        // preferences is set last, but still before submit, which reads it for the base URL key
        // and the headers.
        this.preferences = sharedPref;
        submit();
    }

    /**
     * The flag is cleared first, then success is reported as Boolean.TRUE with status 200; the
     * response object itself is not inspected.
     */
    @Override
    public void onResponse(Object response) {
        PayeeSubmitter self = this;
        PayeeListener listener = this.listener;
        // parseInt("0") is 0, so self stays this and the flag is cleared; self is then used to
        // reach the listener for reportValue.
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            listener.setFlag(false);
        }
        self.listener.reportValue(Boolean.TRUE, 200);
    }

    // Maps the error code in the server response to a title and description for the listener.
    @Override
    public void onErrorResponse(VolleyError error) {
        // self starts as this; the contact-support branch below reaches the listener through it.
        PayeeSubmitter self = this;
        // The flag is cleared before the try block, so it is reset even when parsing the error
        // body throws and the exception is only logged.
        this.listener.setFlag(false);
        try {
            // Timeouts, lost connections and a null error skip body parsing and go to the generic
            // title and message in the final else.
            boolean isTimeout = error instanceof TimeoutError;
            // step (12) and noDataStep (4) are the non-zero values that send the generic fallbacks
            // below into their getString branches.
            int step = 12;
            int noDataStep = 4;
            String flagText = "";
            String altFlagText = "";
            if (!isTimeout && !(error instanceof NoConnectionError) && error != null) {
                NetworkResponse networkResponse = error.networkResponse;
                int replaceStep = 13;
                // When the response or its body is missing, control falls past this block to the
                // generic report for errors with no data.
                if (networkResponse != null) {
                    byte[] data = networkResponse.data;
                    if (data != null) {
                        // The body is decoded with the platform default charset, which is UTF-8 on
                        // Android.
                        String errorResponse = new String(data);
                        String parseStepText;
                        int parseStep;
                        Object parsed;
                        if (Integer.parseInt("0") != 0) {
                            parseStepText = "";
                            parseStep = 13;
                            parsed = null;
                        } else {
                            // JsonUtil.fromJson turns the body into an ErrorResponse. The message
                            // of its nested Error carries the code that picks one of the branches
                            // below.
                            parsed = JsonUtil.fromJson(errorResponse, ErrorResponse.class);
                            parseStep = 10;
                            parseStepText = "";
                        }
                        ErrorResponse errorResponseJson;
                        String errorWrc;
                        if (parseStep != 0) {
                            errorResponseJson = (ErrorResponse) parsed;
                            errorWrc = "";
                            parseStepText = "";
                        } else {
                            errorResponseJson = null;
                            errorWrc = null;
                        }
                        com.pridalia.common.dto.Error errorDto;
                        if (Integer.parseInt(parseStepText) != 0) {
                            errorWrc = null;
                            errorDto = null;
                        } else {
                            // Any exception on this path, such as one from a body that does not
                            // parse as expected, lands in the catch block. That block logs it and
                            // sends nothing to the listener.
                            errorDto = errorResponseJson.getError();
                        }
                        String message = errorDto.getMessage();
                        // errorWrc becomes the part of the message before the first occurrence of
                        // the separator. It is then compared, ignoring case, against several
                        // codes.
                        if (message.contains("")) {
                            errorWrc = message.substring(0, message.indexOf(""));
                        }
                        int matchCheck = k_2.a();
                        // Each branch below compares errorWrc with a value returned by k_2.b, and
                        // the first match decides which resource strings reach reportError. The
                        // status, request, contact-support and validation branches return right
                        // after reporting.
                        boolean isAddPayeeError = errorWrc.equalsIgnoreCase(k_2.b(matchCheck * 3 % matchCheck != 0
                                ? a_2.b(99, "")
                                : "", -32));
                        // lookupStep (11) and factor (5) stay non-zero unless a branch below
                        // changes them; the fallback after the matches needs lookupStep non-zero
                        // to fetch the generic description.
                        int lookupStep = 11;
                        int factor = 5;
                        if (isAddPayeeError) {
                            Context activity = FSVFragmentUIContainer.getInstance().getActivity();
                            String titleStepText;
                            int titleStep;
                            String errorMsg;
                            if (Integer.parseInt("0") != 0) {
                                titleStepText = "";
                                titleStep = 11;
                                errorMsg = null;
                            } else {
                                // The title comes from addPayeeErrorTitle. titleStep becomes 8,
                                // which makes the next step fetch the activity again for the
                                // description.
                                errorMsg = activity.getResources().getString(AppResources.StringResources.addPayeeErrorTitle);
                                titleStepText = "";
                                titleStep = 8;
                            }
                            Context descActivity;
                            if (titleStep != 0) {
                                descActivity = FSVFragmentUIContainer.getInstance().getActivity();
                                titleStepText = "";
                            } else {
                                errorMsg = null;
                                descActivity = null;
                            }
                            String errorDesc = Integer.parseInt(titleStepText) != 0 ? null
                                    : descActivity.getResources().getString(AppResources.StringResources.addPayeeErrorDescription);
                            // If the server message holds more than the code, the full message is
                            // shown as the description. If the message equals the code, ignoring
                            // case, the local addPayeeErrorDescription text is used instead.
                            if (!errorWrc.equalsIgnoreCase(errorResponseJson.getError().getMessage())) {
                                PayeeListener listener = this.listener;
                                String fullMessage = errorResponseJson.getError().getMessage();
                                int tagCheck = k_2.a();
                                listener.reportError(errorMsg, fullMessage, 400,
                                        k_2.b(tagCheck * 2 % tagCheck != 0 ? k_2.b("", 88) : "", 10));
                            } else {
                                PayeeListener listener = this.listener;
                                int tagCheck = k_2.a();
                                listener.reportError(errorMsg, errorDesc, 400,
                                        k_2.b(tagCheck * 4 % tagCheck != 0 ? k_2.b("", 20)
                                        : "", 5));
                            }
                        } else {
                            int detailCheck = k_2.a();
                            // This code selects payeeMessageErrorTitle as the title and passes the
                            // full server message as the description.
                            if (errorWrc.equalsIgnoreCase(k_2.b(detailCheck * 3 % detailCheck == 0 ? ""
                                    : a_2.b(6, ""),
                                    651))) {
                                Context activity = FSVFragmentUIContainer.getInstance().getActivity();
                                String errorMsg = Integer.parseInt("0") != 0 ? null
                                        : activity.getResources().getString(AppResources.StringResources.payeeMessageErrorTitle);
                                PayeeListener listener = this.listener;
                                String fullMessage = errorResponseJson.getError().getMessage();
                                int tagCheck = k_2.a();
                                listener.reportError(errorMsg, fullMessage, 400,
                                        k_2.b(tagCheck * 2 % tagCheck != 0 ? k_2.b("", 105)
                                        : "", 1215));
                            } else {
                                int statusCheck = k_2.a();
                                // The status code gets its own title and description resources and
                                // returns after reporting.
                                boolean isStatusError = errorWrc.equalsIgnoreCase(k_2.b(statusCheck * 5 % statusCheck != 0
                                        ? a_2.b(40, "")
                                        : "", 5));
                                int statusStep = 14;
                                if (isStatusError) {
                                    Context activity = FSVFragmentUIContainer.getInstance().getActivity();
                                    String errorMsg;
                                    if (Integer.parseInt("0") != 0) {
                                        flagText = "";
                                        errorMsg = null;
                                    } else {
                                        // statusStep drops from 14 to 7, which is still non-zero,
                                        // so the activity is fetched again for
                                        // payeeStatusErrorDescription.
                                        errorMsg = activity.getResources().getString(AppResources.StringResources.payeeStatusErrorTitle);
                                        statusStep = 7;
                                    }
                                    Context descActivity;
                                    if (statusStep != 0) {
                                        descActivity = FSVFragmentUIContainer.getInstance().getActivity();
                                    } else {
                                        altFlagText = flagText;
                                        errorMsg = null;
                                        descActivity = null;
                                    }
                                    String errorDesc = Integer.parseInt(altFlagText) != 0 ? null
                                            : descActivity.getResources().getString(AppResources.StringResources.payeeStatusErrorDescription);
                                    PayeeListener listener = this.listener;
                                    int tagCheck = k_2.a();
                                    listener.reportError(errorMsg, errorDesc, 400,
                                            k_2.b(tagCheck * 3 % tagCheck != 0
                                            ? k_2.b("", 56)
                                            : "", 41));
                                    return;
                                }
                                int requestCheck = k_2.a();
                                // The request code reports payeeRequestErrorTitle and
                                // payeeRequestErrorDescription.
                                boolean isRequestError = errorWrc.equalsIgnoreCase(k_2.b(requestCheck * 2 % requestCheck != 0
                                        ? a_2.b(100, "")
                                        : "", 4));
                                int titleStep = 2;
                                if (isRequestError) {
                                    PayeeListener listener = this.listener;
                                    Resources resources;
                                    if (Integer.parseInt("0") != 0) {
                                        flagText = "";
                                        titleStep = 6;
                                        resources = null;
                                    } else {
                                        resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                                    }
                                    String errorMsg;
                                    FSVFragmentUIContainer instance;
                                    int descStep;
                                    if (titleStep != 0) {
                                        // With titleStep at 2, the title is read and descStep is
                                        // reset to 0. Either following branch adds a positive
                                        // amount (13 or 6), so reportStep is non-zero and the
                                        // getString branch with status 400 runs.
                                        errorMsg = resources.getString(AppResources.StringResources.payeeRequestErrorTitle);
                                        instance = FSVFragmentUIContainer.getInstance();
                                        descStep = 0;
                                    } else {
                                        descStep = titleStep + 4;
                                        altFlagText = flagText;
                                        errorMsg = null;
                                        instance = null;
                                    }
                                    int reportStep;
                                    Resources descResources;
                                    int descId;
                                    if (Integer.parseInt(altFlagText) != 0) {
                                        reportStep = descStep + 13;
                                        descResources = null;
                                        descId = 1;
                                    } else {
                                        descResources = instance.getActivity().getResources();
                                        descId = AppResources.StringResources.payeeRequestErrorDescription;
                                        reportStep = descStep + 6;
                                    }
                                    String errorDesc;
                                    int tagCheck;
                                    int statusCode;
                                    if (reportStep != 0) {
                                        errorDesc = descResources.getString(descId);
                                        tagCheck = k_2.a();
                                        statusCode = 400;
                                    } else {
                                        statusCode = 256;
                                        tagCheck = 1;
                                        errorDesc = null;
                                    }
                                    listener.reportError(errorMsg, errorDesc, statusCode,
                                            k_2.b(tagCheck * 5 % tagCheck != 0
                                            ? k_2.b("", 34)
                                            : "", 407));
                                    return;
                                }
                                int contactCheck = k_2.a();
                                // This code builds a contact-support message: the customer service
                                // number stored in the preferences is put into the title.
                                if (errorWrc.equalsIgnoreCase(k_2.b(contactCheck * 3 % contactCheck == 0
                                        ? ""
                                        : k_2.b("", 104), 1517))) {
                                    SecureSharedPreferences prefs = this.preferences;
                                    int keyCheck;
                                    int keyDivisor;
                                    int keyFactor;
                                    if (Integer.parseInt("0") != 0) {
                                        keyCheck = 1;
                                        keyDivisor = 1;
                                        keyFactor = 1;
                                    } else {
                                        keyCheck = k_2.a();
                                        keyFactor = 2;
                                        keyDivisor = keyCheck;
                                    }
                                    String numberKey;
                                    // keyCheck serves as both the base and the divisor, so
                                    // keyCheck * 2 % keyCheck decides the first argument of the
                                    // k_2.b call that builds the preference key.
                                    if (keyCheck * keyFactor % keyDivisor != 0) {
                                        numberKey = k_2.b("", 30);
                                    } else {
                                        numberKey = "";
                                    }
                                    String contactStepText;
                                    if (Integer.parseInt("0") != 0) {
                                        contactStepText = "";
                                    } else {
                                        numberKey = k_2.b(numberKey, 2107);
                                        // statusStep goes from 14 to 4 and stays non-zero, so the
                                        // number is read from prefs and contactStep starts at 0.
                                        statusStep = 4;
                                        contactStepText = "";
                                    }
                                    String customerServiceNumber;
                                    int contactStep;
                                    if (statusStep != 0) {
                                        customerServiceNumber = prefs.getString(numberKey);
                                        contactStepText = "";
                                        contactStep = 0;
                                    } else {
                                        contactStep = statusStep + 13;
                                        self = null;
                                        customerServiceNumber = null;
                                    }
                                    PayeeListener targetListener;
                                    Context activity;
                                    if (Integer.parseInt(contactStepText) != 0) {
                                        contactStep += 4;
                                        targetListener = null;
                                        activity = null;
                                    } else {
                                        // In this branch contactStep rises from 0 to 11, which
                                        // makes the next check load contactSupportErrorTitle.
                                        targetListener = self.listener;
                                        activity = FSVFragmentUIContainer.getInstance().getActivity();
                                        contactStep += 11;
                                        contactStepText = "";
                                    }
                                    String errorMsg;
                                    if (contactStep != 0) {
                                        errorMsg = activity.getResources().getString(AppResources.StringResources.contactSupportErrorTitle);
                                        contactStepText = "";
                                    } else {
                                        errorMsg = null;
                                    }
                                    int placeholderCheck;
                                    int placeholderDivisor;
                                    if (Integer.parseInt(contactStepText) != 0) {
                                        factor = 1;
                                        placeholderCheck = 1;
                                        placeholderDivisor = 1;
                                    } else {
                                        placeholderCheck = k_2.a();
                                        placeholderDivisor = placeholderCheck;
                                    }
                                    String placeholder;
                                    // factor is still 5 unless the branch above set it to 1. The
                                    // result decides the first argument of the k_2.b call that
                                    // yields the placeholder text to replace in the title.
                                    if (placeholderCheck * factor % placeholderDivisor == 0) {
                                        placeholder = "";
                                    } else {
                                        placeholder = k_2.b("", 106);
                                    }
                                    if (Integer.parseInt("0") != 0) {
                                        replaceStep = 12;
                                        flagText = "";
                                    } else {
                                        placeholder = k_2.b(placeholder, 1849);
                                    }
                                    FSVFragmentUIContainer instance;
                                    int descStep;
                                    if (replaceStep != 0) {
                                        // replaceStep is still 13, so the replacement runs.
                                        // String.replace throws NullPointerException when
                                        // customerServiceNumber is null, which sends control to
                                        // the catch block, so this message needs a stored number
                                        // to reach the listener.
                                        errorMsg = errorMsg.replace(placeholder, customerServiceNumber);
                                        instance = FSVFragmentUIContainer.getInstance();
                                        descStep = 0;
                                    } else {
                                        descStep = replaceStep + 15;
                                        altFlagText = flagText;
                                        instance = null;
                                    }
                                    int reportStep;
                                    Resources resources;
                                    int descId;
                                    if (Integer.parseInt(altFlagText) != 0) {
                                        reportStep = descStep + 8;
                                        resources = null;
                                        descId = 1;
                                    } else {
                                        resources = instance.getActivity().getResources();
                                        descId = AppResources.StringResources.contactSupportErrorDescription;
                                        reportStep = descStep + 12;
                                    }
                                    String errorDesc;
                                    int tagCheck;
                                    int statusCode;
                                    if (reportStep != 0) {
                                        errorDesc = resources.getString(descId);
                                        tagCheck = k_2.a();
                                        statusCode = 400;
                                    } else {
                                        statusCode = 256;
                                        tagCheck = 1;
                                        errorDesc = null;
                                    }
                                    targetListener.reportError(errorMsg, errorDesc, statusCode,
                                            k_2.b(tagCheck * 5 % tagCheck != 0
                                            ? k_2.b("", 93) : "", 92));
                                    return;
                                }
                                int validationCheck = k_2.a();
                                // The validation code reports payeeValidationErrorTitle and
                                // payeeValidationErrorDescription.
                                if (errorWrc.equalsIgnoreCase(k_2.b(validationCheck * 4 % validationCheck == 0 ? ""
                                        : k_2.b("", 35), -47))) {
                                    PayeeListener listener = this.listener;
                                    Resources resources;
                                    if (Integer.parseInt("0") != 0) {
                                        flagText = "";
                                        resources = null;
                                    } else {
                                        resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                                        // lookupStep is raised to 14 only on this path; it only
                                        // needs to be non-zero for the title lookup.
                                        lookupStep = 14;
                                    }
                                    String errorMsg;
                                    FSVFragmentUIContainer instance;
                                    int descStep;
                                    if (lookupStep != 0) {
                                        errorMsg = resources.getString(AppResources.StringResources.payeeValidationErrorTitle);
                                        instance = FSVFragmentUIContainer.getInstance();
                                        descStep = 0;
                                    } else {
                                        // In this branch descStep would be 13 instead of 0; either
                                        // way the description step adds 15 or 8, so descStep is
                                        // non-zero when the getString branch with status 400 is
                                        // chosen.
                                        descStep = lookupStep + 13;
                                        altFlagText = flagText;
                                        errorMsg = null;
                                        instance = null;
                                    }
                                    Resources descResources;
                                    int descId;
                                    if (Integer.parseInt(altFlagText) != 0) {
                                        descStep += 15;
                                        descResources = null;
                                        descId = 1;
                                    } else {
                                        descResources = instance.getActivity().getResources();
                                        descId = AppResources.StringResources.payeeValidationErrorDescription;
                                        descStep += 8;
                                    }
                                    String errorDesc;
                                    int tagCheck;
                                    int statusCode;
                                    if (descStep != 0) {
                                        errorDesc = descResources.getString(descId);
                                        tagCheck = k_2.a();
                                        statusCode = 400;
                                    } else {
                                        errorDesc = null;
                                        statusCode = 256;
                                        tagCheck = 1;
                                    }
                                    listener.reportError(errorMsg, errorDesc, statusCode,
                                            k_2.b(tagCheck * 5 % tagCheck == 0 ? ""
                                            : a_2.b(6, ""), 1215));
                                    return;
                                }
                            }
                        }
                        // This is the fallback for codes that matched none of the branches. The
                        // title reported later is the code from ErrorMapper, and
                        // genericErrorMessage is the description.
                        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
                        String tailStepText;
                        if (Integer.parseInt("0") != 0) {
                            tailStepText = "";
                        } else {
                            activity.getResources().getString(AppResources.StringResources.genericErrorTitle);
                            // lookupStep = 5 makes the next check fetch the activity and reset
                            // lookupStep to 0.
                            lookupStep = 5;
                            tailStepText = "";
                        }
                        Context descActivity;
                        if (lookupStep != 0) {
                            descActivity = FSVFragmentUIContainer.getInstance().getActivity();
                            tailStepText = "";
                            lookupStep = 0;
                        } else {
                            lookupStep += 6;
                            descActivity = null;
                        }
                        String errorDesc;
                        if (Integer.parseInt(tailStepText) != 0) {
                            lookupStep += 8;
                            errorDesc = null;
                        } else {
                            errorDesc = descActivity.getResources().getString(AppResources.StringResources.genericErrorMessage);
                            // lookupStep goes from 0 to 3, which is non-zero, so
                            // ErrorMapper.mapError is called with the original VolleyError and the
                            // current activity.
                            lookupStep += 3;
                        }
                        com.pridalia.common.dto.Error mappedError;
                        if (lookupStep != 0) {
                            mappedError = ErrorMapper.mapError(error, FSVFragmentUIContainer.getInstance().getActivity());
                        } else {
                            errorDesc = null;
                            mappedError = null;
                        }
                        // The mapped code is used as the title in the 401 report and in the
                        // default report below.
                        String errorCode = mappedError.getCode();
                        NetworkResponse response = error.networkResponse;
                        // A 401 reports the mapped code with the generic message. The status
                        // passed to the listener is 400, not the HTTP status.
                        if (response != null && response.statusCode == 401) {
                            PayeeListener listener = this.listener;
                            int tagCheck = k_2.a();
                            listener.reportError(errorCode, errorDesc, 400,
                                    k_2.b(tagCheck * 4 % tagCheck == 0 ? "" : k_2.b("", 54), 2773));
                            return;
                        }
                        // A 500 uses the serverErrorTitle and serverErrorMessage resources instead
                        // of the mapped code.
                        if (response != null && response.statusCode == 500) {
                            PayeeListener listener = this.listener;
                            Resources resources;
                            if (Integer.parseInt("0") != 0) {
                                flagText = "";
                                resources = null;
                                step = 7;
                            } else {
                                resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                            }
                            String errorMsg;
                            FSVFragmentUIContainer instance;
                            int descStep;
                            // step is still 12 from the start of the method, so the title is
                            // fetched and descStep is reset to 0. Both following branches add a
                            // positive amount, which gives a non-zero reportStep and status 400.
                            if (step != 0) {
                                errorMsg = resources.getString(AppResources.StringResources.serverErrorTitle);
                                instance = FSVFragmentUIContainer.getInstance();
                                descStep = 0;
                            } else {
                                descStep = step + 5;
                                altFlagText = flagText;
                                errorMsg = null;
                                instance = null;
                            }
                            int reportStep;
                            Resources descResources;
                            int descId;
                            if (Integer.parseInt(altFlagText) != 0) {
                                reportStep = descStep + 6;
                                descResources = null;
                                descId = 1;
                            } else {
                                descResources = instance.getActivity().getResources();
                                descId = AppResources.StringResources.serverErrorMessage;
                                reportStep = descStep + 13;
                            }
                            String serverDesc;
                            int tagCheck;
                            int statusCode;
                            if (reportStep != 0) {
                                serverDesc = descResources.getString(descId);
                                tagCheck = k_2.a();
                                statusCode = 400;
                            } else {
                                statusCode = 256;
                                tagCheck = 1;
                                serverDesc = null;
                            }
                            listener.reportError(errorMsg, serverDesc, statusCode,
                                    k_2.b(tagCheck * 5 % tagCheck == 0 ? ""
                                    : k_2.b("", 112), -44));
                            return;
                        }
                        // Any other HTTP status, including 400, reports the mapped code with the
                        // generic message.
                        PayeeListener listener = this.listener;
                        int tagCheck = k_2.a();
                        listener.reportError(errorCode, errorDesc, 400,
                                k_2.b(tagCheck * 4 % tagCheck == 0 ? ""
                                : a_2.b(99, ""), 5));
                        return;
                    }
                }
                // Reached when the error had no network response or no body; the generic title and
                // message are reported.
                PayeeListener listener = this.listener;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    noDataStep = 9;
                    flagText = "";
                    resources = null;
                } else {
                    resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                }
                String errorMsg;
                FSVFragmentUIContainer instance;
                int descStep;
                // noDataStep is 4, so the title branch runs. descStep then gains 12 or 3 and stays
                // non-zero, so the description is read and status 400 is used.
                if (noDataStep != 0) {
                    errorMsg = resources.getString(AppResources.StringResources.genericErrorTitle);
                    instance = FSVFragmentUIContainer.getInstance();
                    descStep = 0;
                } else {
                    descStep = noDataStep + 13;
                    altFlagText = flagText;
                    errorMsg = null;
                    instance = null;
                }
                Resources descResources;
                int descId;
                if (Integer.parseInt(altFlagText) != 0) {
                    descStep += 12;
                    descResources = null;
                    descId = 1;
                } else {
                    descResources = instance.getActivity().getResources();
                    descId = AppResources.StringResources.genericErrorMessage;
                    descStep += 3;
                }
                String errorDesc;
                int tagCheck;
                int statusCode;
                if (descStep != 0) {
                    errorDesc = descResources.getString(descId);
                    tagCheck = k_2.a();
                    statusCode = 400;
                } else {
                    statusCode = 256;
                    tagCheck = 1;
                    errorDesc = null;
                }
                listener.reportError(errorMsg, errorDesc, statusCode,
                        k_2.b(tagCheck * 5 % tagCheck != 0 ? a_2.b(57, "")
                        : "", -25));
            } else {
                // Handles the timeout, no-connection and null-error cases with the same generic
                // title and message.
                PayeeListener listener = this.listener;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    flagText = "";
                    resources = null;
                } else {
                    resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                }
                String errorMsg;
                FSVFragmentUIContainer instance;
                int descStep;
                // step is still 12 here, so the generic title is read. descStep then gains 7 or
                // 15, so the description is fetched and status 400 is passed.
                if (step != 0) {
                    errorMsg = resources.getString(AppResources.StringResources.genericErrorTitle);
                    instance = FSVFragmentUIContainer.getInstance();
                    descStep = 0;
                } else {
                    descStep = step + 4;
                    altFlagText = flagText;
                    errorMsg = null;
                    instance = null;
                }
                Resources descResources;
                int descId;
                if (Integer.parseInt(altFlagText) != 0) {
                    descStep += 7;
                    descResources = null;
                    descId = 1;
                } else {
                    descResources = instance.getActivity().getResources();
                    descId = AppResources.StringResources.genericErrorMessage;
                    descStep += 15;
                }
                String errorDesc;
                int tagCheck;
                int statusCode;
                if (descStep != 0) {
                    errorDesc = descResources.getString(descId);
                    tagCheck = k_2.a();
                    statusCode = 400;
                } else {
                    statusCode = 256;
                    tagCheck = 1;
                    errorDesc = null;
                }
                listener.reportError(errorMsg, errorDesc, statusCode,
                        k_2.b(tagCheck * 5 % tagCheck != 0 ? k_2.b("", 92) : "",
                        154));
            }
        } catch (Exception e) {
            // Exceptions from parsing, substitution or resource lookups end here. Only the
            // exception message is logged, under a tag from k_2.b, and the listener gets no
            // reportError, although its flag was already cleared.
            int check = k_2.a();
            CustomLog.error(k_2.b(check * 3 % check != 0 ? a_2.b(7, "")
                    : "", 81), e.getMessage());
        }
    }
}
