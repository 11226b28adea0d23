/*
 * Fetches the registered payment tokens for one payee and marks which of that payee's tokens are
 * instant-eligible. fetchRegisteredTokens builds a POST request whose URL starts with a value read
 * from secure preferences and whose body carries the payee id, then queues it with this object as
 * both success and error listener. When a list reply arrives, processResponses copies each
 * response's instant-eligible flag onto matching social and bank-account tokens of the payee. It
 * also stores in preferences whether any response was restricted to standard speed. Errors are
 * ignored.
 */
package com.pridalia.billpay.controllers;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.BillPayRegisteredTokensRequest;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.SocialToken;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;

/**
 * One instance serves one payee: the payee given here is both the id sent in the request and the
 * object whose token lists the reply mutates.
 */
public class RegisteredTokensFetcher implements Response.Listener, Response.ErrorListener {
    /**
     * Supplies the stored URL prefix, the URL building and request headers, and receives the
     * standard-speed flag.
     */
    private SecureSharedPreferences preferences;
    private Payee payee;
    /**
     * Queue that the request is added to; nothing is sent until fetchRegisteredTokens runs.
     */
    private RequestQueue requestQueue;

    public RegisteredTokensFetcher(SecureSharedPreferences preferences, Payee payee, RequestQueue requestQueue) {
        this.preferences = preferences;
        this.payee = payee;
        this.requestQueue = requestQueue;
    }

    /**
     * Matches by token id, ignoring case, and copies the response's instant-eligible flag onto
     * each matching payee token. A null response or payee does nothing, and null payee tokens or
     * ids are skipped. The payee's bank-account list itself must be non-null. Example: response id
     * "ab12" against payee tokens "AB12" and "cd34" updates only the first.
     */
    private void applyBankAccountEligibility(Payee payee, BillPayRegisteredTokensResponse billPayRegisteredTokensResponse) {
        if (billPayRegisteredTokensResponse != null && payee != null) {
            List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokens = payee.getP2PPayeeBankAccountTokens();
            for (int i = 0; i < p2PPayeeBankAccountTokens.size(); i++) {
                // Inside the loop the list is never empty, so only the null checks on the response
                // token and the payee token decide whether a token is compared.
                if (!p2PPayeeBankAccountTokens.isEmpty() && p2PPayeeBankAccountTokens.size() > 0
                        && billPayRegisteredTokensResponse.getBankAccountToken() != null && p2PPayeeBankAccountTokens.get(i) != null
                        && p2PPayeeBankAccountTokens.get(i).getTokenId() != null) {
                    P2PPayeeBankAccountTokens bankAccountToken = billPayRegisteredTokensResponse.getBankAccountToken();
                    Object payeeToken;
                    String responseTokenId;
                    // Integer.parseInt("0") is zero, so the else branch is the one that assigns
                    // both values.
                    if (Integer.parseInt("0") != 0) {
                        payeeToken = null;
                        responseTokenId = null;
                    } else {
                        responseTokenId = bankAccountToken.getTokenId();
                        payeeToken = p2PPayeeBankAccountTokens.get(i);
                    }
                    // Every payee token whose id matches gets the flag, so duplicate ids on the
                    // payee all update together.
                    if (responseTokenId.equalsIgnoreCase(((P2PPayeeBankAccountTokens) payeeToken).getTokenId())) {
                        p2PPayeeBankAccountTokens.get(i).setIsInstantEligible(billPayRegisteredTokensResponse.isInstantEligible());
                    }
                }
            }
        }
    }

    /**
     * Same matching as the bank-account variant, but it compares social token values instead of
     * ids, ignoring case, against the response's single social token.
     */
    private void applySocialEligibility(Payee payee, BillPayRegisteredTokensResponse billPayRegisteredTokensResponse) {
        if (billPayRegisteredTokensResponse != null && payee != null) {
            List<P2PPayeeSocialToken> p2PPayeeSocialTokens = payee.getP2PPayeeSocialTokens();
            for (int i = 0; i < p2PPayeeSocialTokens.size(); i++) {
                if (!p2PPayeeSocialTokens.isEmpty() && p2PPayeeSocialTokens.size() > 0
                        && billPayRegisteredTokensResponse.getSocialToken() != null && p2PPayeeSocialTokens.get(i) != null
                        && p2PPayeeSocialTokens.get(i).getTokenValue() != null) {
                    SocialToken socialToken = billPayRegisteredTokensResponse.getSocialToken();
                    Object payeeToken;
                    String responseTokenValue;
                    if (Integer.parseInt("0") != 0) {
                        payeeToken = null;
                        responseTokenValue = null;
                    } else {
                        responseTokenValue = socialToken.getTokenValue();
                        payeeToken = p2PPayeeSocialTokens.get(i);
                    }
                    // A match overwrites any flag set by an earlier response, so when several
                    // responses match one token, the last one wins.
                    if (responseTokenValue.equalsIgnoreCase(((P2PPayeeSocialToken) payeeToken).getTokenValue())) {
                        p2PPayeeSocialTokens.get(i).setIsInstantEligible(billPayRegisteredTokensResponse.isInstantEligible());
                    }
                }
            }
        }
    }

    /**
     * A null or empty list does nothing. Otherwise each response is applied to the payee in list
     * order. The standard-speed flag is an OR over all responses: replies restricted false, true
     * and false give true.
     */
    private void processResponses(Payee payee, List<BillPayRegisteredTokensResponse> list) {
        if (list != null && !list.isEmpty() && list.size() > 0) {
            String finalFlag = "";
            int startFlag = Integer.parseInt("0");
            int finalSeed = 1;
            int startSeed;
            int startModulus;
            int startTagKey;
            if (startFlag != 0) {
                startSeed = 1;
                startModulus = 1;
                startTagKey = 1;
            } else {
                startSeed = kotlinx.coroutines.android.a_2.a();
                startTagKey = 2301;
                startModulus = startSeed;
            }
            String startTag = kotlinx.coroutines.android.a_2.b(startTagKey,
                    startSeed * 5 % startModulus != 0
                    ? kotlinx.coroutines.android.a_2.b(80, "")
                    : "");
            if (Integer.parseInt("0") == 0) {
                // Logs the payee before any eligibility is changed. The log call after the loop
                // then shows the payee after the updates.
                CustomLog.d(startTag, payee.toString());
            }
            boolean restrictedToStandardSpeed = false;
            // Social tokens are updated before bank-account tokens for each response. The two sets
            // are independent, so this order does not change the result.
            for (int i = 0; i < list.size(); i++) {
                // The flag only ever turns on; once one response is restricted, later unrestricted
                // responses leave it true.
                if (list.get(i).isRestrictedToStandardSpeed()) {
                    restrictedToStandardSpeed = true;
                }
                applySocialEligibility(payee, list.get(i));
                applyBankAccountEligibility(payee, list.get(i));
            }
            SecureSharedPreferences secureSharedPreferences = this.preferences;
            int keyStep;
            int keyOffset;
            if (Integer.parseInt("0") != 0) {
                keyStep = 4;
                keyOffset = 1;
            } else {
                keyOffset = 1081;
                keyStep = 6;
            }
            int keySeed;
            int keyMultiplier;
            int keyModulus;
            if (keyStep != 0) {
                keySeed = kotlinx.coroutines.android.a_2.a();
                keyMultiplier = 2;
                keyModulus = keySeed;
            } else {
                keySeed = 1;
                keyModulus = 1;
                keyMultiplier = 1;
            }
            // preferenceKey names the preference entry the speed flag is written under, and
            // readers of that entry get the string "true" or "false".
            String preferenceKey = kotlinx.coroutines.android.a_2.b(keyOffset,
                    keySeed * keyMultiplier % keyModulus == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(119, ""));
            int storeFlag = Integer.parseInt("0");
            int finalMultiplier = 3;
            int storeStep;
            String storeValue;
            if (storeFlag != 0) {
                storeStep = 10;
                storeValue = "";
            } else {
                // Remember whether any token is limited to standard speed
                secureSharedPreferences.put(preferenceKey, Boolean.toString(restrictedToStandardSpeed));
                storeValue = "";
                storeStep = 3;
            }
            int finalTagKey;
            if (storeStep != 0) {
                finalTagKey = 36;
            } else {
                finalFlag = storeValue;
                finalTagKey = 1;
            }
            int finalModulus;
            if (Integer.parseInt(finalFlag) != 0) {
                finalModulus = 1;
                finalMultiplier = 1;
            } else {
                finalSeed = kotlinx.coroutines.android.a_2.a();
                finalModulus = finalSeed;
            }
            // Logs the payee again after all responses have been applied.
            CustomLog.d(kotlinx.coroutines.android.a_2.b(finalTagKey,
                    finalSeed * finalMultiplier % finalModulus == 0 ? "" : kotlinx.coroutines.android.a_2.b(24, "")),
                    payee.toString());
        }
    }

    /**
     * Nothing is returned. The result arrives later through onResponse or onErrorResponse. The URL
     * is the stored preference value followed by a suffix, then passed through
     * RequestHelper.buildUrl with an empty parameter list. The body holds only the payee id, so
     * the payee passed to the constructor must be non-null.
     */
    public void fetchRegisteredTokens() {
        ArrayList params = new ArrayList<>();
        String queueFlag = "";
        int startFlag = Integer.parseInt("0");
        String requestFlag = "";
        GsonRequest pendingRequest = null;
        String stepFlag;
        int step;
        if (startFlag != 0) {
            step = 5;
            stepFlag = "";
            params = null;
        } else {
            // Cleared so that RequestHelper.buildUrl receives an empty parameter list.
            params.clear();
            step = 11;
            stepFlag = "";
        }
        int requestStep = 0;
        TypeToken<List<BillPayRegisteredTokensResponse>> typeToken;
        if (step != 0) {
            // An anonymous TypeToken subclass captures the generic type
            // List<BillPayRegisteredTokensResponse>, which a plain Class cannot express. This lets
            // Gson parse a JSON array into typed responses.
            typeToken = new TypeToken<List<BillPayRegisteredTokensResponse>>() {
            };
            step = 0;
            stepFlag = "";
        } else {
            step += 12;
            typeToken = null;
        }
        Type responseType;
        StringBuilder stringBuilder;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 14;
            responseType = null;
            stringBuilder = null;
        } else {
            responseType = typeToken.getType();
            stringBuilder = new StringBuilder();
            step += 14;
            stepFlag = "";
        }
        SecureSharedPreferences secureSharedPreferences;
        int storedKeyOffset;
        if (step != 0) {
            secureSharedPreferences = this.preferences;
            storedKeyOffset = 43;
            stepFlag = "";
        } else {
            storedKeyOffset = 0;
            secureSharedPreferences = null;
        }
        int storedKeyFlag = Integer.parseInt(stepFlag);
        int suffixSeed = 1;
        int storedKeySeed;
        if (storedKeyFlag != 0) {
            storedKeySeed = 1;
            storedKeyOffset = 1;
        } else {
            storedKeyOffset -= 11;
            storedKeySeed = kotlinx.coroutines.android.a_2.a();
        }
        String storedValueKey = kotlinx.coroutines.android.a_2.b(storedKeyOffset,
                storedKeySeed * 2 % storedKeySeed == 0 ? ""
                : k_2.b("", 106));
        int suffixStep;
        int suffixBase;
        if (Integer.parseInt("0") != 0) {
            suffixStep = 4;
            suffixBase = 0;
        } else {
            // The value stored under storedValueKey becomes the start of the request URL, so that
            // entry must be set before fetching.
            stringBuilder.append(secureSharedPreferences.getString(storedValueKey));
            suffixBase = 51;
            suffixStep = 10;
        }
        int suffixOffset;
        if (suffixStep != 0) {
            suffixSeed = kotlinx.coroutines.android.a_2.a();
            suffixOffset = suffixBase + 5;
        } else {
            suffixOffset = 1;
        }
        String suffix = kotlinx.coroutines.android.a_2.b(suffixOffset,
                suffixSeed * 5 % suffixSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(11, ""));
        String bodyFlag;
        String url;
        int bodyStep;
        if (Integer.parseInt("0") != 0) {
            bodyFlag = "";
            url = null;
            bodyStep = 10;
        } else {
            // Joins the stored prefix and the suffix into the path handed to
            // RequestHelper.buildUrl.
            url = stringBuilder.append(suffix).toString();
            bodyStep = 6;
            bodyFlag = "";
        }
        BillPayRegisteredTokensRequest billPayRegisteredTokensRequest;
        if (bodyStep != 0) {
            billPayRegisteredTokensRequest = new BillPayRegisteredTokensRequest();
            bodyFlag = "";
        } else {
            requestStep = bodyStep + 14;
            billPayRegisteredTokensRequest = null;
        }
        if (Integer.parseInt(bodyFlag) != 0) {
            requestStep += 10;
            requestFlag = bodyFlag;
            billPayRegisteredTokensRequest = null;
        } else {
            // The payee id in the body identifies whose registered tokens the server returns.
            billPayRegisteredTokensRequest.setPayeeId(this.payee.getId());
            requestStep += 14;
        }
        GsonRequest gsonRequest;
        if (requestStep != 0) {
            // Method 1 is Volley's POST. Passing this twice makes the fetcher both the success and
            // error listener, and headers come from the same preferences.
            gsonRequest = new GsonRequest<>(1, RequestHelper.buildUrl(params, this.preferences, url), responseType, billPayRegisteredTokensRequest, this, this, RequestHelper.getHeaders(this.preferences));
        } else {
            queueFlag = requestFlag;
            gsonRequest = null;
        }
        RequestQueue queue;
        if (Integer.parseInt(queueFlag) != 0) {
            queue = null;
        } else {
            queue = this.requestQueue;
            pendingRequest = gsonRequest;
        }
        // Adding the request to the queue sends it asynchronously. No result is available when
        // this method returns.
        queue.add(pendingRequest);
    }

    /**
     * Errors are dropped, so payee tokens keep their previous eligibility and no speed flag is
     * stored.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }

    /**
     * Only List replies are processed. instanceof is false for null, so null and non-list replies
     * are ignored.
     */
    @Override
    public void onResponse(Object obj) {
        try {
            if (obj instanceof List) {
                List list = (List) obj;
                if (list != null) {
                    processResponses(this.payee, list);
                }
            }
        } catch (HandlerException unused) {
        }
    }
}
