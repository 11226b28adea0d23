/*
 * Maps error objects returned by bill pay and person-to-person services to the code and message
 * the app shows. A static initializer fills errorMessages with resource text keyed by service
 * codes, and messageReplacements with fragments that force a generic error. handleLoginError and
 * handleError each open a SecureSharedPreferences store through the activity held by
 * FSVFragmentUIContainer. Each may split the service message into a code and a text, then hands
 * the same Error to mapErrorCode or applyErrorCode, which rewrite it in place through ordered
 * comparisons. applyErrorCode can also save a new P2P status into a stored BillpayComposite.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Static-only mapper: every method is static and works on the Error it is given, changing its code
 * and message in place. The maps below are class-wide, mutable state that is filled once, when the
 * class is first initialized.
 */
public class BillpayErrorMapper {

    public static HashMap<String, String> errorCodes = new HashMap<>();
    public static HashMap<String, String> errorDetails = new HashMap<>();
    // Display messages for known service error codes
    public static HashMap<String, String> errorMessages = new HashMap<>();
    // Message fragments that cause a service message to be replaced by the generic error
    public static HashMap<String, String> messageReplacements = new HashMap<String, String>();


    static {
        // Each entry below follows one pattern: a fresh seed comes from k_2.a(), the ternary on
        // seed * factor % seed picks one argument, and k_2.b with that argument and an integer
        // yields the map key. seed is also the divisor, so a zero from k_2.a() would throw
        // ArithmeticException during class initialization. Java then reports that as
        // ExceptionInInitializerError the first time the class is used.
        int seed;
        seed = k_2.a();
        // Values are resolved once through BillPayUtils.getResourceString while the class
        // initializes, so the stored text is fixed from then on. Later resource changes are not
        // reflected until the process restarts.
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(15, ""), 6), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // HashMap.put replaces an earlier value when a key repeats, so if two lines here produce
        // the same key, the entry written later wins.
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(82, "") : "", 41), BillPayUtils.getResourceString(AppResources.StringResources.memberErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(85, ""), 1677), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 55) : "", 72), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 82), -24), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // Codes that are not given a specific resource map to defaultErrorMessage; this one maps
        // to serviceTimeoutMessage.
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 90) : "", 151), BillPayUtils.getResourceString(AppResources.StringResources.serviceTimeoutMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 22) : "", 111), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? a_2.b(114, "") : "", 6), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(71, ""), 6), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 42), 4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // Maps to memberIdErrorMessage, which is distinct from the memberErrorMessage used by
        // several other entries.
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(9, ""), 87), BillPayUtils.getResourceString(AppResources.StringResources.memberIdErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 91), 6), BillPayUtils.getResourceString(AppResources.StringResources.memberErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(28, ""), 42), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 20), 3), BillPayUtils.getResourceString(AppResources.StringResources.memberStatusMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 115), 6), BillPayUtils.getResourceString(AppResources.StringResources.invalidInputMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 84) : "", 5), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(21, ""), -82), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(42, "") : "", 297), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 54), 2655), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(82, ""), 5), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(124, ""), 4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // This line and the next map two different keys (2867 and 575 passed to k_2.b) to the same
        // payeeErrorMessage text.
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 18) : "", 2867), BillPayUtils.getResourceString(AppResources.StringResources.payeeErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(77, "") : "", 575), BillPayUtils.getResourceString(AppResources.StringResources.payeeErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 29) : "", 83), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 10) : "", -4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 42) : "", 6), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 58) : "", 4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 12) : "", 91), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? a_2.b(61, "") : "", 98), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 107) : "", 145), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(45, "") : "", 3), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 20) : "", 4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 60), 179), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 37) : "", 3025), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(9, ""), -7), BillPayUtils.getResourceString(AppResources.StringResources.memberErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 94), 12), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(77, ""), 129), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 95) : "", 86), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? a_2.b(104, "") : "", -3), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 97), 156), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 70) : "", 200), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(66, ""), 62), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 51) : "", -18), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? a_2.b(98, "") : "", 4), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? a_2.b(115, "") : "", 5), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 11), 21), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // The only entry that maps to billerErrorMessage.
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? a_2.b(56, "") : "", 97), BillPayUtils.getResourceString(AppResources.StringResources.billerErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", 105), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(101, ""), 3), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 9), 495), BillPayUtils.getResourceString(AppResources.StringResources.memberErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(65, ""), 49), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 118), -3), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(126, "") : "", -7), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? a_2.b(12, "") : "", 32), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(9, ""), 111), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        // From here on, several entries carry specific texts: device, payment, account, date,
        // payment limit and biller search messages.
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 22) : "", 3135), BillPayUtils.getResourceString(AppResources.StringResources.deviceErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(2, ""), 1475), BillPayUtils.getResourceString(AppResources.StringResources.paymentErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(80, "") : "", -32), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 20) : "", 117), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 29) : "", 1305), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 124), 71), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 92) : "", 615), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? a_2.b(26, "") : "", 5), BillPayUtils.getResourceString(AppResources.StringResources.defaultErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 74), 163), BillPayUtils.getResourceString(AppResources.StringResources.accountErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(21, ""), 10), BillPayUtils.getResourceString(AppResources.StringResources.dateErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 2 % seed != 0 ? a_2.b(44, "") : "", 1519), BillPayUtils.getResourceString(AppResources.StringResources.paymentLimitMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(71, ""), 56), BillPayUtils.getResourceString(AppResources.StringResources.billerSearchMessage));
        seed = k_2.a();
        // This value is HTML built by HtmlUtils.buildContactHtml from the customer-care text and
        // the two FSVCommonConstants values passed as they are. applyErrorCode still runs
        // HtmlUtils.toHtml over whatever it takes from this map.
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 109) : "", 6),
                HtmlUtils.buildContactHtml(BillPayUtils.getResourceString(AppResources.StringResources.contactCustomerCareMessage),
                        FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
        seed = k_2.a();
        // The person-to-person entries start here: p2p, recipient, suspended, transfer, funding
        // account, balance, processing and cutoff-time texts.
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 28) : "", 216), BillPayUtils.getResourceString(AppResources.StringResources.p2pErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 65), 3), BillPayUtils.getResourceString(AppResources.StringResources.recipientErrorMessage));
        seed = k_2.a();
        // Like the entry at 170, the suspended text is wrapped with buildContactHtml together with
        // the customer-care constants.
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 101) : "", -71),
                HtmlUtils.buildContactHtml(BillPayUtils.getResourceString(AppResources.StringResources.p2pSuspendedMessage),
                        FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 124) : "", 119), BillPayUtils.getResourceString(AppResources.StringResources.p2pErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 93) : "", -24), BillPayUtils.getResourceString(AppResources.StringResources.transferErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? a_2.b(97, "") : "", 76), BillPayUtils.getResourceString(AppResources.StringResources.transferErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 4 % seed != 0 ? a_2.b(73, "") : "", 4), BillPayUtils.getResourceString(AppResources.StringResources.p2pErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed != 0 ? a_2.b(10, "") : "", 3), BillPayUtils.getResourceString(AppResources.StringResources.fundingAccountMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(87, ""), 83), BillPayUtils.getResourceString(AppResources.StringResources.transferErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 44), 5), BillPayUtils.getResourceString(AppResources.StringResources.balanceErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(119, ""), 53), BillPayUtils.getResourceString(AppResources.StringResources.processingErrorMessage));
        seed = k_2.a();
        errorMessages.put(k_2.b(seed * 5 % seed != 0 ? k_2.b("", 108) : "", 2565), BillPayUtils.getResourceString(AppResources.StringResources.cutoffTimeMessage));

        // Each replacement pair computes its key first, then draws a new seed before computing the
        // value, so the key and the value each come from their own k_2.a() call.
        String key;
        seed = k_2.a();
        // First of three key/value pairs. replaceIgnoredMessage treats each value as a fragment to
        // search for inside the service message.
        key = k_2.b(seed * 2 % seed != 0 ? k_2.b("", 12) : "", 585);
        seed = k_2.a();
        messageReplacements.put(key, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 91) : "", 173));
        seed = k_2.a();
        key = k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 18), 4);
        seed = k_2.a();
        messageReplacements.put(key, k_2.b(seed * 2 % seed != 0 ? a_2.b(9, "") : "", 126));
        seed = k_2.a();
        key = k_2.b(seed * 5 % seed != 0 ? a_2.b(14, "") : "", 146);
        seed = k_2.a();
        messageReplacements.put(key, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 77) : "", 1647));
    }


    /**
     * Normalizes an error from the login flow. It logs the code and message, and for the two login
     * codes splits the message into a code and a text. The stored support-phone value then decides
     * between applyErrorCode, mapErrorCode or the suspended check. Any code that leaves the login
     * block goes through the suspended check, which sets either the suspended code and message or
     * only the generic code. The Error passed in is modified and returned. The errorcode argument
     * is not read here.
     */
    public static com.pridalia.common.dto.Error handleLoginError(Context context, com.pridalia.common.dto.Error error, String errorcode) {
        // The preference store is opened with the activity from the FSVFragmentUIContainer
        // singleton, not with the context argument. That argument is used only for its class name
        // and for resource strings.
        FragmentActivity Context = FSVFragmentUIContainer.getInstance().getActivity();
        // Integer.parseInt("0") is always 0, so the else branch runs: prefsNameKey becomes 46 and
        // prefsNameStep 13.
        int guard = Integer.parseInt("0");
        int suspendedSeed = 1;
        int prefsNameKey;
        int prefsNameStep;
        if (guard != 0) {
            prefsNameKey = 1;
            prefsNameStep = 9;
        } else {
            prefsNameKey = 46;
            prefsNameStep = 13;
        }
        int messagePartFactor = 5;
        int seed;
        int modulus;
        int factor;
        // prefsNameStep is 13 here, which is nonzero, so seed comes from a_2.a() with factor 5.
        // The fallback 1, 1, 1 is not used.
        if (prefsNameStep != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 5;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        // The store name is a_2.b(46, ...). The ternary chooses its second argument from seed * 5
        // % seed.
        String prefsName = a_2.b(prefsNameKey, seed * factor % modulus == 0 ? "" : k_2.b("", 4));
        int prefsKeyKey;
        int prefsKeyStep;
        // Same scheme as the store name: the else branch gives key 4 and step 2, and step 2
        // selects a fresh seed with factor 2 for the store key a_2.b(4, ...).
        if (Integer.parseInt("0") != 0) {
            prefsKeyKey = 1;
            prefsKeyStep = 8;
        } else {
            prefsKeyKey = 4;
            prefsKeyStep = 2;
        }
        if (prefsKeyStep != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        int prefsKeyCheck = seed * factor % modulus;
        int messagePartKey = 58;
        String prefsKey = a_2.b(prefsKeyKey, prefsKeyCheck != 0 ? k_2.b("", 58) : "");
        int prefsGuard = Integer.parseInt("0");
        String messagePartGuard = "";
        int prefsStep;
        String codeTagGuard;
        SecureSharedPreferences ss;
        // Since prefsGuard is 0, the store is obtained here. The later reads at the support-phone
        // and suspended checks depend on ss being set on this path.
        if (prefsGuard != 0) {
            prefsStep = 11;
            codeTagGuard = "";
            ss = null;
        } else {
            // The final true argument and the name and key pair are passed straight to
            // SecureSharedPreferences.getInstance.
            ss = SecureSharedPreferences.getInstance(Context, prefsName, prefsKey, true);
            codeTagGuard = "";
            prefsStep = 14;
        }
        int codeTagKey;
        if (prefsStep != 0) {
            codeTagGuard = "";
            codeTagKey = 5;
        } else {
            codeTagKey = 1;
        }
        // The guard string selects between the 1, 1, 1 fallback and a fresh seed with factor 4 for
        // the log tag a_2.b(5, ...).
        if (Integer.parseInt(codeTagGuard) != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = a_2.a();
            modulus = seed;
            factor = 4;
        }
        int codeTagCheck = seed * factor % modulus;
        String messageTagFallback = "";
        String codeTag = a_2.b(codeTagKey, codeTagCheck == 0 ? "" : a_2.b(56, ""));
        int codeLogStep;
        StringBuilder codeLog;
        String codeLogGuard;
        // parseInt("0") is 0, so a new StringBuilder is created and codeLogStep becomes 4. That
        // nonzero step then routes the next block to use the context class name.
        if (Integer.parseInt("0") != 0) {
            codeLogStep = 15;
            codeLogGuard = "";
            codeLog = null;
        } else {
            codeLog = new StringBuilder();
            codeLogStep = 4;
            codeLogGuard = "";
        }
        int supportPhoneBase = 0;
        String logPart;
        int codeLogOffset;
        if (codeLogStep != 0) {
            // The first log line is built in one StringBuilder: the context class name is
            // appended, then logPart is switched to the error code and appended at the CustomLog
            // call. The two values are joined with no separator.
            logPart = context.getClass().getName();
            codeLogGuard = "";
            codeLogOffset = 0;
        } else {
            codeLogOffset = codeLogStep + 13;
            logPart = null;
        }
        if (Integer.parseInt(codeLogGuard) != 0) {
            codeLogOffset += 12;
        } else {
            codeLog.append(logPart);
            logPart = error.getCode();
            // In the appending branch, codeLogOffset goes from 0 to 8. Being nonzero, it makes the
            // next test write the log line and reset the offset to 0.
            codeLogOffset += 8;
            codeLogGuard = "";
        }
        if (codeLogOffset != 0) {
            CustomLog.d(codeTag, codeLog.append(logPart).toString());
            codeLogGuard = "";
            codeLogOffset = 0;
        } else {
            codeLogOffset += 13;
        }
        int messageTagKey;
        if (Integer.parseInt(codeLogGuard) != 0) {
            codeLogOffset += 13;
            messageTagKey = 1;
        } else {
            codeLogOffset += 3;
            messageTagKey = 5;
        }
        // After the reset, the appending branch adds 3, so codeLogOffset is 3. That nonzero value
        // picks a fresh seed with factor 2 for the second log tag a_2.b(5, ...).
        if (codeLogOffset != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String messageTag = a_2.b(messageTagKey, seed * factor % modulus != 0 ? a_2.b(6, "") : messageTagFallback);
        StringBuilder messageLog;
        // parseInt("0") is 0, so messageLog is a new builder and the class name is appended,
        // followed by the error message. If getMessage() returns null, StringBuilder.append writes
        // the four characters "null".
        if (Integer.parseInt("0") != 0) {
            messageLog = null;
        } else {
            messageLog = new StringBuilder();
        }
        String messageLogPart = context.getClass().getName();
        String messageLogGuard;
        int messageLogStep;
        if (Integer.parseInt("0") != 0) {
            messageLogGuard = "";
            messageLogStep = 8;
        } else {
            messageLog.append(messageLogPart);
            messageLogPart = error.getMessage();
            messageLogGuard = "";
            messageLogStep = 9;
        }
        // messageLogStep is 9 from the branch above, so the message line is logged and the step
        // reset to 0.
        if (messageLogStep != 0) {
            CustomLog.d(messageTag, messageLog.append(messageLogPart).toString());
            messageLogGuard = "";
            messageLogStep = 0;
        } else {
            messageLogStep += 7;
        }
        int loginCodeKey;
        if (Integer.parseInt(messageLogGuard) != 0) {
            messageLogStep += 12;
            loginCodeKey = 1;
        } else {
            messageLogStep += 3;
            loginCodeKey = 3;
        }
        // The step is 3 after the guarded branch, so a fresh seed with factor 2 is drawn for the
        // first login code key a_2.b(3, ...).
        if (messageLogStep != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        // Labeled block: break loginCodes skips the splitting and support-phone routing and goes
        // straight to the suspended check below the block.
        loginCodes:
        {
            // The block is entered when the code equals, ignoring case, either a_2.b(3, ...) or,
            // failing that, a_2.b(113, ...). A null code matches neither, because
            // equalsIgnoreCase(null) returns false, so a null code takes the break.
            if (!a_2.b(loginCodeKey, seed * factor % modulus == 0 ? "" : k_2.b("", 88)).equalsIgnoreCase(error.getCode())) {
                int altCodeKey;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    modulus = 1;
                    altCodeKey = 1;
                } else {
                    seed = a_2.a();
                    altCodeKey = 113;
                    modulus = seed;
                }
                if (!a_2.b(altCodeKey, seed * 4 % modulus != 0 ? k_2.b("", 89) : "").equalsIgnoreCase(error.getCode())) {
                    break loginCodes;
                }
            }
            // When the message contains the separator, it is split into a code part at index 0 and
            // a text part at index 1. Otherwise the generic code and message are used.
            boolean hasSeparator = error.getMessage().contains("");
            int supportPhoneStep = 10;
            if (hasSeparator) {
                String message = error.getMessage();
                String partsGuard;
                String[] messageParts;
                int splitStep;
                if (Integer.parseInt("0") != 0) {
                    partsGuard = "";
                    messageParts = null;
                    splitStep = 13;
                } else {
                    // parseInt("0") is 0, so the split runs and splitStep becomes 8. Being
                    // nonzero, that step then sets codePartBase to -36 and codePartOffset to -28.
                    messageParts = message.split("");
                    splitStep = 8;
                    partsGuard = "";
                }
                int codePartBase;
                int codePartOffset;
                if (splitStep != 0) {
                    codePartBase = -36;
                    codePartOffset = -28;
                    partsGuard = "";
                } else {
                    messageParts = null;
                    codePartBase = 0;
                    codePartOffset = 0;
                }
                int codePartKey;
                if (Integer.parseInt(partsGuard) != 0) {
                    codePartKey = 1;
                    seed = 1;
                } else {
                    // Worked value: the tag key is codePartBase - codePartOffset = -36 - (-28) =
                    // -8, passed to a_2.b for the tag used when logging the code part.
                    codePartKey = codePartBase - codePartOffset;
                    seed = a_2.a();
                }
                String codePartTag = a_2.b(codePartKey, seed * 4 % seed == 0 ? "" : k_2.b("", 88));
                int codePartStep;
                if (Integer.parseInt("0") != 0) {
                    messagePartGuard = "";
                    codePartStep = 10;
                } else {
                    // The code part and then the text part are logged under separate tags before
                    // either is written into the error.
                    CustomLog.d(codePartTag, messageParts[0]);
                    codePartStep = 6;
                }
                if (codePartStep != 0) {
                    messagePartGuard = "";
                } else {
                    messagePartKey = 1;
                }
                if (Integer.parseInt(messagePartGuard) != 0) {
                    seed = 1;
                    modulus = 1;
                    messagePartFactor = 1;
                } else {
                    seed = a_2.a();
                    modulus = seed;
                }
                CustomLog.d(a_2.b(messagePartKey, seed * messagePartFactor % modulus != 0 ? a_2.b(77, "") : ""), messageParts[1]);
                // The code becomes the trimmed first part. When BillPayUtils.isValidInput accepts
                // that trimmed value, the code is replaced by genericErrorCode.
                String codePart = messageParts[0];
                if (codePart != null) {
                    error.setCode(codePart.trim());
                    if (BillPayUtils.isValidInput(messageParts[0].trim())) {
                        error.setCode((context.getString(AppResources.StringResources.genericErrorCode)));
                    }
                }

                // replaceIgnoredMessage runs while error.getMessage() still holds the whole
                // unsplit message, so fragments are searched across both parts. When it matches,
                // it has already set the generic code and message, and the text part is not
                // applied.
                if (!replaceIgnoredMessage(error, context)) {
                    error.setMessage(messageParts[1]);
                }
            } else {
                // A message without the separator carries no code to extract, so both code and
                // message fall back to the generic resources.
                error.setCode((context.getString(AppResources.StringResources.genericErrorCode)));
                error.setMessage((context.getString(AppResources.StringResources.genericErrorMessage)));

            }

            seed = a_2.a();
            // Reads the stored support-phone value under the key a_2.b(83, ...). The comparisons
            // below use this value to choose the mapping routine.
            String supportPhoneNo = ss.getString(a_2.b(83, seed * 4 % seed != 0 ? a_2.b(124, "") : ""));
            int supportPhoneFactor;
            // parseInt("0") is 0, so the else branch sets supportPhoneBase to 33, the factor to 27
            // and the step to 2.
            if (Integer.parseInt("0") != 0) {
                supportPhoneNo = null;
                supportPhoneFactor = 0;
            } else {
                supportPhoneBase = 33;
                supportPhoneFactor = 27;
                supportPhoneStep = 2;
            }
            int supportPhoneKey;
            if (supportPhoneStep != 0) {
                seed = a_2.a();
                modulus = seed;
                // Worked value: with step 2 nonzero, the comparison key is 33 * 27 = 891, passed
                // to a_2.b.
                supportPhoneKey = supportPhoneBase * supportPhoneFactor;
            } else {
                seed = 1;
                modulus = 1;
                supportPhoneKey = 1;
            }
            // If the stored value equals that key ignoring case, or
            // BillPayUtils.isBlankOrPlaceholder accepts it, applyErrorCode finishes the mapping
            // and the suspended check is skipped. A null from ss.getString makes the first test
            // false, so the outcome rests on isBlankOrPlaceholder.
            if (a_2.b(supportPhoneKey, seed * 2 % modulus == 0 ? "" : k_2.b("", 69)).equalsIgnoreCase(supportPhoneNo)
                    || BillPayUtils.isBlankOrPlaceholder(supportPhoneNo)) {
                applyErrorCode(context, error, ss);
                return error;
            }
            int mapKey;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                modulus = 1;
                mapKey = 1;
            } else {
                seed = a_2.a();
                mapKey = 172;
                modulus = seed;
            }
            // A stored value equal to a_2.b(172, ...) sends the error through mapErrorCode
            // instead. Any other value leaves the block with the code and message set above, and
            // the suspended check still runs on them.
            if (a_2.b(mapKey, seed * 4 % modulus != 0 ? k_2.b("", 91) : "").equalsIgnoreCase(supportPhoneNo)) {
                mapErrorCode(context, error, ss);
                return error;
            }
        }
        int suspendedModulus;
        int suspendedKey;
        if (Integer.parseInt("0") != 0) {
            suspendedModulus = 1;
            suspendedKey = 1;
        } else {
            // parseInt("0") is 0, so suspendedSeed comes from a_2.a() and becomes the modulus,
            // with key 3 for the suspended code.
            suspendedSeed = a_2.a();
            suspendedKey = 3;
            suspendedModulus = suspendedSeed;
        }
        // Only a code that is neither the suspended key nor accepted by isKnownErrorCode gets the
        // generic code, and its message is kept. The suspended key or any known code gets the
        // suspended code and message.
        if (!a_2.b(suspendedKey, suspendedSeed * 3 % suspendedModulus != 0 ? a_2.b(17, "") : "").equalsIgnoreCase(error.getCode())
                && !isKnownErrorCode(error.getCode())) {
            // context.getResources().getString and context.getString return the same resource text
            // on Android, so this branch and the handleError branches read the generic code the
            // same way.
            error.setCode(context.getResources().getString(AppResources.StringResources.genericErrorCode));
        } else {
            error.setCode(context.getString(AppResources.StringResources.accountSuspendedCode));
            String errMsg = context.getString(AppResources.StringResources.accountSuspendedMessage);
            seed = a_2.a();
            // The placeholder a_2.b(59, ...) in the suspended template is replaced with the value
            // stored under the SPONSOR_CUSTOMER_CARE_PHONE key in the preference store, not with
            // the constant itself.
            error.setMessage(errMsg.replace(a_2.b(59, seed * 5 % seed == 0 ? "" : k_2.b("", 41)),
                    ss.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));

        }

        return error;
    }

    /**
     * Normalizes the Error inside a general service response and returns that same object, changed
     * in place. Codes other than two accepted keys become generic at once; accepted codes may be
     * split from their message. Routing is then driven by the errorcode argument, not by a stored
     * preference: one value goes to mapErrorCode, a blank value or one equal to a_2.b key -30 goes
     * to applyErrorCode, and anything else ends with the generic code.
     */
    public static com.pridalia.common.dto.Error handleError(ErrorResponse errorResponse, Context context, String errorcode) {

        FragmentActivity Context = FSVFragmentUIContainer.getInstance().getActivity();
        int seed;
        int modulus;
        int factor;
        // parseInt("0") is 0, so seed comes from k_2.a() with factor 4. That result feeds the
        // ternary below, which chooses the argument for the store name.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = k_2.a();
            modulus = seed;
            factor = 4;
        }
        String prefsName;
        if (seed * factor % modulus != 0) {
            prefsName = a_2.b(91, "");
        } else {
            prefsName = "";
        }
        int prefsNameStep;
        // The else branch runs, so the store name is k_2.b(prefsName, 47) and prefsNameStep is 9,
        // which then selects a fresh seed with factor 4 for the store key.
        if (Integer.parseInt("0") != 0) {
            prefsNameStep = 5;
        } else {
            prefsName = k_2.b(prefsName, 47);
            prefsNameStep = 9;
        }
        if (prefsNameStep != 0) {
            seed = k_2.a();
            factor = 4;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String prefsKey;
        if (seed * factor % modulus != 0) {
            prefsKey = a_2.b(77, "");
        } else {
            prefsKey = "";
        }
        int guard = Integer.parseInt("0");
        String messagePartGuard = "";
        String errorGuard;
        int prefsStep;
        // With guard 0, the store key becomes k_2.b(prefsKey, -7) and prefsStep 11. Being nonzero,
        // that step makes the next block open the store.
        if (guard != 0) {
            errorGuard = "";
            prefsStep = 15;
        } else {
            prefsKey = k_2.b(prefsKey, -7);
            errorGuard = "";
            prefsStep = 11;
        }
        int codePartStep = 8;
        String[] messageParts = null;
        SecureSharedPreferences ss;
        int errorStep;
        if (prefsStep != 0) {
            // The store is opened from the activity in FSVFragmentUIContainer, and errorStep
            // starts at 0 before the response's Error is fetched.
            ss = SecureSharedPreferences.getInstance(Context, prefsName, prefsKey, true);
            errorGuard = "";
            errorStep = 0;
        } else {
            errorStep = prefsStep + 8;
            ss = null;
        }
        com.pridalia.common.dto.Error error;
        if (Integer.parseInt(errorGuard) != 0) {
            errorStep += 10;
            error = null;
        } else {
            // The Error is taken from errorResponse and is the object returned at the end, so
            // every later setter changes the caller's response as well.
            error = errorResponse.getError();
            errorStep += 13;
        }
        int messagePartFactor = 3;
        // In the fetching branch errorStep is 0 + 13 = 13. Being nonzero, it draws a fresh seed
        // with factor 3 for the first accepted code key.
        if (errorStep != 0) {
            seed = k_2.a();
            modulus = seed;
            factor = 3;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String encoded;
        if (seed * factor % modulus == 0) {
            encoded = "";
        } else {
            encoded = a_2.b(107, "");
        }
        // Labeled block: codes that match neither accepted key get the generic code and message
        // and break out. Accepted codes continue to the optional split.
        serviceCodes:
        {
            // Comparison is case-insensitive against k_2.b(encoded, -22), then k_2.b(encoded,
            // -37). A null code fails both and takes the generic branch.
            if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, -22) : encoded).equalsIgnoreCase(error.getCode())) {
                seed = k_2.a();
                if (seed * 3 % seed != 0) {
                    encoded = a_2.b(77, "");
                } else {
                    encoded = "";
                }
                if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, -37) : encoded).equalsIgnoreCase(error.getCode())) {
                    error.setCode(context.getString(AppResources.StringResources.genericErrorCode));
                    error.setMessage(context.getString(AppResources.StringResources.genericErrorMessage));
                    break serviceCodes;
                }
            }
            if (error.getMessage().contains("")) {
                String message = error.getMessage();
                int splitStep;
                String[] splitParts;
                if (Integer.parseInt("0") != 0) {
                    splitStep = 8;
                    splitParts = null;
                } else {
                    // parseInt("0") is 0, so the split runs with splitStep 2. Being nonzero, that
                    // step is the only place messageParts is assigned before indexes 0 and 1 are
                    // read.
                    splitParts = message.split("");
                    splitStep = 2;
                }
                if (splitStep != 0) {
                    seed = k_2.a();
                    messageParts = splitParts;
                    modulus = seed;
                } else {
                    modulus = 1;
                    seed = 1;
                }
                if (seed * 4 % modulus == 0) {
                    encoded = "";
                } else {
                    encoded = k_2.b("", 50);
                }
                if (Integer.parseInt("0") != 0) {
                    messagePartGuard = "";
                } else {
                    // The tag for the code part is k_2.b(encoded, 5) and codePartStep becomes 13,
                    // which allows the logging call that follows.
                    encoded = k_2.b(encoded, 5);
                    codePartStep = 13;
                }
                if (codePartStep != 0) {
                    CustomLog.d(encoded, messageParts[0]);
                    messagePartGuard = "";
                }
                if (Integer.parseInt(messagePartGuard) != 0) {
                    seed = 1;
                    modulus = 1;
                    messagePartFactor = 1;
                } else {
                    seed = k_2.a();
                    modulus = seed;
                }
                if (seed * messagePartFactor % modulus == 0) {
                    encoded = "";
                } else {
                    encoded = a_2.b(15, "");
                }
                // The text part is logged under k_2.b(encoded, 23) before the error fields are
                // rewritten.
                CustomLog.d(Integer.parseInt("0") == 0 ? k_2.b(encoded, 23) : encoded, messageParts[1]);
                // Same handling as in the login path: the trimmed first part becomes the code, and
                // a value accepted by BillPayUtils.isValidInput is swapped for genericErrorCode.
                String codePart = messageParts[0];
                if (codePart != null) {
                    error.setCode(codePart.trim());
                    if (BillPayUtils.isValidInput(messageParts[0].trim())) {
                        error.setCode((context.getString(AppResources.StringResources.genericErrorCode)));
                    }
                }

                replaceIgnoredMessage(error, context);
                error.setMessage(messageParts[1]);

            }
        }

        seed = k_2.a();
        // The errorcode argument is tested against k_2.b(..., -30) and against a blank or
        // placeholder value. If either holds, control skips this block and goes to applyErrorCode
        // at the end.
        if (!k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 66), -30).equalsIgnoreCase(errorcode) && !BillPayUtils.isBlankOrPlaceholder(errorcode)) {
            seed = k_2.a();
            // Matching k_2.b(..., -35) delegates to mapErrorCode and returns.
            if (k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 64), -35).equalsIgnoreCase(errorcode)) {
                mapErrorCode(context, error, ss);
                return error;
            }
            seed = k_2.a();
            if (seed * 2 % seed == 0) {
                encoded = "";
            } else {
                encoded = k_2.b("", 11);
            }
            // Both outcomes set genericErrorCode; they differ only in the message. A code equal to
            // k_2.b(encoded, 15) also gets the generic message, while any other code keeps its
            // current message.
            if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 15) : encoded).equalsIgnoreCase(error.getCode())) {
                error.setCode(context.getString(AppResources.StringResources.genericErrorCode));
                error.setMessage((context.getString(AppResources.StringResources.genericErrorMessage)));
            } else {
                error.setCode(context.getResources().getString(AppResources.StringResources.genericErrorCode));
            }
            return error;
        }
        applyErrorCode(context, error, ss);
        return error;

    }

    /**
     * Returns true only when the code is not blank or a placeholder and BillPayUtils.isValidInput
     * accepts it. A blank code, a rejected code, or a ValidationException from either check
     * returns false.
     */
    private static boolean isKnownErrorCode(String errorCode){
         try {
             if(BillPayUtils.isBlankOrPlaceholder(errorCode)){
                 return false;
             }else if(BillPayUtils.isValidInput(errorCode)){
                 return true;
             }
         }
         catch (ValidationException e) {
            return  false;
         }

        return false;
    }


    /**
     * Ordered chain of case-insensitive comparisons on error.getCode(); the first match sets the
     * code and message and returns, so the order decides which mapping applies. Four outcomes
     * stand out. Keys 6 and 3 lead to the service-unavailable mapping at the end. Keys 1767, 3363
     * and the second key 6 lead to the scheduled-date mapping. A code that reaches the end of the
     * inner chain unmatched keeps its code and gets the generic message.
     */
    private static void mapErrorCode(Context context, com.pridalia.common.dto.Error error, SecureSharedPreferences ss) {
        // parseInt("0") is 0, so this and every similar guard below take the branch that draws a
        // fresh seed from a_2.a() and sets the listed key.
        int guard = Integer.parseInt("0");
        int altCodeKey = 6;
        int lastSeed = 1;
        int seed;
        int modulus;
        int key;
        if (guard != 0) {
            seed = 1;
            modulus = 1;
            key = 1;
        } else {
            seed = a_2.a();
            modulus = seed;
            key = 6;
        }
        int logTagKey = 5;
        // The result is held in serviceUnavailable. A true value skips all other checks and falls
        // to the service-unavailable mapping after the chain.
        boolean serviceUnavailable = a_2.b(key, seed * 5 % modulus == 0 ? "" : a_2.b(112, ""))
                .equalsIgnoreCase(error.getCode());
        String[] detailParts = null;
        String fallbackTag = null;
        int lastKey = 4;
        if (!serviceUnavailable) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                modulus = 1;
                key = 1;
            } else {
                seed = a_2.a();
                modulus = seed;
                key = 3;
            }
            // A code equal to a_2.b(3, ...) also skips the inner chain and reaches the same
            // service-unavailable mapping.
            if (!a_2.b(key, seed * 5 % modulus == 0 ? "" : k_2.b("", 10)).equalsIgnoreCase(error.getCode())) {
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    modulus = 1;
                    key = 1;
                } else {
                    seed = a_2.a();
                    key = 495;
                    modulus = seed;
                }
                // For this code, the support number is read from the store under a_2.b(125, ...).
                // It is substituted for the placeholder a_2.b(375, ...) in the callSupportCode
                // template, and the result becomes the code itself, with callSupportMessage as the
                // message.
                if (a_2.b(key, seed * 2 % modulus != 0 ? k_2.b("", 7) : "").equalsIgnoreCase(error.getCode())) {
                    seed = a_2.a();
                    String supportNo = ss.getString(a_2.b(125, seed * 5 % seed != 0 ? k_2.b("", 88) : ""));
                    String template = context.getString(AppResources.StringResources.callSupportCode);
                    seed = a_2.a();
                    error.setCode(template.replace(a_2.b(375, seed * 5 % seed != 0 ? a_2.b(53, "") : ""), supportNo));
                    error.setMessage(context.getString(AppResources.StringResources.callSupportMessage));
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    modulus = 1;
                    key = 1;
                } else {
                    seed = a_2.a();
                    modulus = seed;
                    key = 4;
                }
                // Same call-support shape as above, but with store key a_2.b(96, ...) and template
                // placeholder a_2.b(5, ...).
                if (a_2.b(key, seed * 5 % modulus == 0 ? "" : a_2.b(83, "")).equalsIgnoreCase(error.getCode())) {
                    seed = a_2.a();
                    String supportNo = ss.getString(a_2.b(96, seed * 4 % seed != 0 ? a_2.b(38, "") : ""));
                    String template = context.getString(AppResources.StringResources.callSupportCode);
                    seed = a_2.a();
                    error.setCode(template.replace(a_2.b(5, seed * 4 % seed != 0 ? k_2.b("", 47) : ""), supportNo));
                    error.setMessage(context.getString(AppResources.StringResources.callSupportMessage));
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    modulus = 1;
                    key = 1;
                } else {
                    seed = a_2.a();
                    modulus = seed;
                    key = 6;
                }
                // Maps to the SMS code and message pair. applyErrorCode has its own SMS branches
                // under different keys.
                if (a_2.b(key, seed * 2 % modulus != 0 ? k_2.b("", 74) : "").equalsIgnoreCase(error.getCode())) {
                    error.setCode(context.getString(AppResources.StringResources.smsErrorCode));
                    error.setMessage(context.getString(AppResources.StringResources.smsErrorMessage));
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    modulus = 1;
                    key = 1;
                } else {
                    seed = a_2.a();
                    key = 1767;
                    modulus = seed;
                }
                // Keys 1767 and 3363, and below them altCodeKey 6, each skip the rest of the chain
                // when matched and fall to the scheduled-date mapping.
                if (!a_2.b(key, seed * 5 % modulus == 0 ? "" : a_2.b(27, "")).equalsIgnoreCase(error.getCode())) {
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        modulus = 1;
                        key = 1;
                    } else {
                        seed = a_2.a();
                        key = 3363;
                        modulus = seed;
                    }
                    if (!a_2.b(key, seed * 5 % modulus != 0 ? a_2.b(30, "") : "").equalsIgnoreCase(error.getCode())) {
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            modulus = 1;
                            altCodeKey = 1;
                        } else {
                            seed = a_2.a();
                            modulus = seed;
                        }
                        // altCodeKey keeps its initial 6 on this path, because the guarded branch
                        // that would set it to 1 never runs.
                        if (!a_2.b(altCodeKey, seed * 3 % modulus != 0 ? a_2.b(59, "") : "").equalsIgnoreCase(error.getCode())) {
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                modulus = 1;
                                key = 1;
                            } else {
                                seed = a_2.a();
                                key = 158;
                                modulus = seed;
                            }
                            // From here, each match ends the method: key 158 gives the transaction
                            // code and message, and keys 4 and 585 both give the request-failed
                            // pair.
                            if (a_2.b(key, seed * 5 % modulus != 0 ? a_2.b(5, "") : "").equalsIgnoreCase(error.getCode())) {
                                error.setCode(context.getString(AppResources.StringResources.transactionErrorCode));
                                error.setMessage(context.getString(AppResources.StringResources.transactionErrorMessage));
                                return;
                            }
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                modulus = 1;
                                key = 1;
                            } else {
                                seed = a_2.a();
                                modulus = seed;
                                key = 4;
                            }
                            if (a_2.b(key, seed * 3 % modulus == 0 ? "" : a_2.b(68, "")).equalsIgnoreCase(error.getCode())) {
                                error.setCode(context.getString(AppResources.StringResources.requestFailedCode));
                                error.setMessage(context.getString(AppResources.StringResources.requestFailedMessage));
                                return;
                            }
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                modulus = 1;
                                key = 1;
                            } else {
                                seed = a_2.a();
                                key = 585;
                                modulus = seed;
                            }
                            if (a_2.b(key, seed * 5 % modulus == 0 ? "" : a_2.b(54, "")).equalsIgnoreCase(error.getCode())) {
                                error.setCode(context.getString(AppResources.StringResources.requestFailedCode));
                                error.setMessage(context.getString(AppResources.StringResources.requestFailedMessage));
                                return;
                            }
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                modulus = 1;
                                key = 1;
                            } else {
                                seed = a_2.a();
                                key = 51;
                                modulus = seed;
                            }
                            // Codes equal to a_2.b(51, ...) or a_2.b(4, ...) skip the generic
                            // fallback and get the account-not-mapped mapping. Any other code
                            // keeps its value and gets only the generic message.
                            if (!a_2.b(key, seed * 3 % modulus == 0 ? "" : k_2.b("", 25)).equalsIgnoreCase(error.getCode())) {
                                int lastModulus;
                                if (Integer.parseInt("0") != 0) {
                                    lastModulus = 1;
                                    lastKey = 1;
                                } else {
                                    // lastSeed is drawn here and also serves as the modulus.
                                    // lastKey stays 4 because the branch that would set it to 1
                                    // never runs.
                                    lastSeed = a_2.a();
                                    lastModulus = lastSeed;
                                }
                                if (!a_2.b(lastKey, lastSeed * 3 % lastModulus == 0 ? "" : k_2.b("", 82)).equalsIgnoreCase(error.getCode())) {
                                    error.setMessage((context.getString(AppResources.StringResources.genericErrorMessage)));
                                    return;
                                }
                            }
                            // These two resources are read through the activity held by
                            // FSVFragmentUIContainer, not through the context argument used
                            // elsewhere in this method.
                            error.setMessage(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountNotMappedMessage));
                            error.setCode(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.actionRequiredCode));
                            return;
                        }
                    }
                }
                // Scheduled-date mapping: the code is always set, while the message changes only
                // when the error's details hold a usable value at index 1 after the split. Null
                // details leave the message as the service sent it.
                error.setCode(context.getString(AppResources.StringResources.scheduledDateCode));
                if (error.getDetails() != null) {
                    String details = error.getDetails();
                    if (Integer.parseInt("0") == 0) {
                        detailParts = details.split("");
                    }
                    if (!BillPayUtils.isBlankOrPlaceholder(detailParts[1])) {
                        // The date from the details is formatted by BillPayUtils.formatDateString
                        // and replaces the placeholder a_2.b(8, ...) in the scheduledDateMessage
                        // template.
                        String inputDate = BillPayUtils.formatDateString(detailParts[1]);
                        String template = context.getString(AppResources.StringResources.scheduledDateMessage);
                        seed = a_2.a();
                        error.setMessage(template.replace(a_2.b(8, seed * 4 % seed == 0 ? "" : a_2.b(65, "")), inputDate));
                        return;
                    }
                }
                return;
            }
        }
        // Service-unavailable mapping, reached from keys 6 and 3: the code is set first, the
        // context class name is logged, and then the message is set.
        error.setCode(context.getString(AppResources.StringResources.serviceUnavailableCode));
        int logStep;
        if (Integer.parseInt("0") != 0) {
            logStep = 14;
            logTagKey = 1;
        } else {
            // logStep is 4, so lastSeed is drawn fresh. lastKey, still 4 here, is the multiplier
            // in the tag ternary, giving lastSeed * 4 % lastSeed.
            logStep = 4;
        }
        int logModulus;
        if (logStep != 0) {
            lastSeed = a_2.a();
            logModulus = lastSeed;
        } else {
            logModulus = 1;
            lastKey = 1;
        }
        CustomLog.d(a_2.b(logTagKey, lastSeed * lastKey % logModulus != 0 ? a_2.b(6, "") : ""),
                Integer.parseInt("0") == 0 ? context.getClass().getName() : fallbackTag);
        error.setMessage((context.getString(AppResources.StringResources.serviceUnavailableMessage)));
    }

    /**
     * applyErrorCode, the second ordered chain, uses keys from k_2.b. Keys -28, 88 and 5 lead to
     * the service-unavailable P2P mapping at the end. Then come the SMS and call-support keys, and
     * then keys 174, 2835 and 1449, which lead to the scheduled-date mapping. After those, fixed
     * mappings, and finally a lookup in errorMessages. The first match returns, so inserting a new
     * check changes which later checks can be reached.
     */
    private static void applyErrorCode(Context context, com.pridalia.common.dto.Error error, SecureSharedPreferences ss) {
        int seed = k_2.a();
        String encoded;
        if (seed * 2 % seed == 0) {
            encoded = "";
        } else {
            encoded = k_2.b("", 56);
        }
        // A code equal to k_2.b(encoded, -28) skips every check below and takes the
        // service-unavailable P2P mapping at the end, as do the keys tested with 88 and 5 just
        // after it.
        boolean p2pStatusError = (Integer.parseInt("0") == 0 ? k_2.b(encoded, -28) : encoded).equalsIgnoreCase(error.getCode());
        String[] detailParts = null;
        String nameOnError = null;
        if (!p2pStatusError) {
            seed = k_2.a();
            if (seed * 4 % seed != 0) {
                encoded = a_2.b(83, "");
            } else {
                encoded = "";
            }
            if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, 88) : encoded).equalsIgnoreCase(error.getCode())) {
                seed = k_2.a();
                if (seed * 5 % seed != 0) {
                    encoded = k_2.b("", 74);
                } else {
                    encoded = "";
                }
                if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, 5) : encoded).equalsIgnoreCase(error.getCode())) {
                    seed = k_2.a();
                    if (seed * 2 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = k_2.b("", 92);
                    }
                    // SMS codes: key 3 gives smsErrorCode and key 6 gives smsSetupErrorCode. Both
                    // share smsErrorMessage.
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 3) : encoded).equalsIgnoreCase(error.getCode())) {
                        error.setCode(context.getString(AppResources.StringResources.smsErrorCode));
                        error.setMessage(context.getString(AppResources.StringResources.smsErrorMessage));
                        return;
                    }
                    seed = k_2.a();
                    if (seed * 5 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = a_2.b(96, "");
                    }
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 6) : encoded).equalsIgnoreCase(error.getCode())) {
                        error.setCode(context.getString(AppResources.StringResources.smsSetupErrorCode));
                        error.setMessage(context.getString(AppResources.StringResources.smsErrorMessage));
                        return;
                    }
                    seed = k_2.a();
                    if (seed * 3 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = k_2.b("", 32);
                    }
                    // Call-support mapping: the support number is read from the store under
                    // k_2.b(..., 23) and placed into the callSupportCode template in place of
                    // k_2.b(..., 87). The result becomes the code.
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 5) : encoded).equalsIgnoreCase(error.getCode())) {
                        seed = k_2.a();
                        String supportNo = ss.getString(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(10, ""), 23));
                        String template = context.getString(AppResources.StringResources.callSupportCode);
                        seed = k_2.a();
                        error.setCode(template.replace(k_2.b(seed * 5 % seed != 0 ? a_2.b(101, "") : "", 87), supportNo));
                        error.setMessage(context.getString(AppResources.StringResources.callSupportMessage));
                        return;
                    }
                    seed = k_2.a();
                    if (seed * 5 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = a_2.b(9, "");
                    }
                    // Second call-support variant: store key k_2.b(..., 5) and placeholder
                    // k_2.b(..., 34) for the code matching k_2.b(encoded, 2703).
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 2703) : encoded).equalsIgnoreCase(error.getCode())) {
                        seed = k_2.a();
                        String supportNo = ss.getString(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 3) : "", 5));
                        String template = context.getString(AppResources.StringResources.callSupportCode);
                        seed = k_2.a();
                        error.setCode(template.replace(k_2.b(seed * 5 % seed != 0 ? a_2.b(55, "") : "", 34), supportNo));
                        error.setMessage(context.getString(AppResources.StringResources.callSupportMessage));
                        return;
                    }
                    seed = k_2.a();
                    if (seed * 5 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = a_2.b(118, "");
                    }
                    // A code equal to k_2.b(encoded, 174), 2835 or 1449 skips the remaining chain
                    // and reaches the scheduled-date mapping below.
                    boolean scheduledDateError = (Integer.parseInt("0") == 0 ? k_2.b(encoded, 174) : encoded).equalsIgnoreCase(error.getCode());
                    int codeSeed = 1;
                    if (!scheduledDateError) {
                        seed = k_2.a();
                        if (seed * 4 % seed == 0) {
                            encoded = "";
                        } else {
                            encoded = a_2.b(22, "");
                        }
                        if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, 2835) : encoded).equalsIgnoreCase(error.getCode())) {
                            seed = k_2.a();
                            if (seed * 5 % seed != 0) {
                                encoded = k_2.b("", 54);
                            } else {
                                encoded = "";
                            }
                            if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, 1449) : encoded).equalsIgnoreCase(error.getCode())) {
                                seed = k_2.a();
                                if (seed * 5 % seed == 0) {
                                    encoded = "";
                                } else {
                                    encoded = a_2.b(2, "");
                                }
                                // Key 12 gives the limit-exceeded pair, with no HTML conversion.
                                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 12) : encoded).equalsIgnoreCase(error.getCode())) {
                                    error.setCode(context.getString(AppResources.StringResources.limitExceededCode));
                                    error.setMessage(context.getString(AppResources.StringResources.limitExceededMessage));
                                    return;
                                }
                                seed = k_2.a();
                                if (seed * 2 % seed != 0) {
                                    encoded = a_2.b(34, "");
                                } else {
                                    encoded = "";
                                }
                                // Key 1643 sets the service-unavailable code with the
                                // customer-care message converted by HtmlUtils.toHtml. It then
                                // saves the P2P status k_2.b(..., 145) into the stored composite
                                // through updateP2PStatusCode.
                                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 1643) : encoded).equalsIgnoreCase(error.getCode())) {
                                    error.setCode(context.getString(AppResources.StringResources.serviceUnavailableCode));
                                    error.setMessage(HtmlUtils.toHtml(Integer.parseInt("0") == 0
                                            ? context.getString(AppResources.StringResources.contactCustomerCareMessage) : nameOnError));
                                    seed = k_2.a();
                                    updateP2PStatusCode(ss, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 47), 145));
                                    return;
                                }
                                if ("".equalsIgnoreCase(error.getCode())) {
                                    // Sets the P2P suspended code and HTML message and saves
                                    // status k_2.b(..., 5), the same number passed at the end of
                                    // this method.
                                    error.setCode(context.getString(AppResources.StringResources.p2pSuspendedCode));
                                    error.setMessage(HtmlUtils.toHtml(Integer.parseInt("0") == 0
                                            ? context.getString(AppResources.StringResources.p2pSuspendedMessage) : nameOnError));
                                    seed = k_2.a();
                                    updateP2PStatusCode(ss, k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), 5));
                                    return;
                                }
                                seed = k_2.a();
                                if (seed * 4 % seed != 0) {
                                    encoded = k_2.b("", 7);
                                } else {
                                    encoded = "";
                                }
                                // The duplicate-request pair is tested against k_2.b(encoded, 12),
                                // the same number as the limit-exceeded check above. Because the
                                // first match returns, the limit-exceeded check comes first if the
                                // two keys are equal.
                                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 12) : encoded).equalsIgnoreCase(error.getCode())) {
                                    error.setCode(context.getString(AppResources.StringResources.duplicateRequestCode));
                                    error.setMessage(context.getString(AppResources.StringResources.duplicateRequestMessage));
                                    return;
                                }
                                seed = k_2.a();
                                if (seed * 3 % seed == 0) {
                                    encoded = "";
                                } else {
                                    encoded = k_2.b("", 80);
                                }
                                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 16) : encoded).equalsIgnoreCase(error.getCode())) {
                                    error.setCode(context.getString(AppResources.StringResources.invalidInputCode));
                                    error.setMessage(HtmlUtils.toHtml(Integer.parseInt("0") == 0
                                            ? context.getString(AppResources.StringResources.invalidInputMessage) : nameOnError));
                                    return;
                                }
                                seed = k_2.a();
                                if (seed * 3 % seed == 0) {
                                    encoded = "";
                                } else {
                                    encoded = k_2.b("", 70);
                                }
                                int guard = Integer.parseInt("0");
                                int codeFactor = 4;
                                // Key 4 keeps the service message and replaces only the code with
                                // serviceUnavailableCode.
                                if ((guard == 0 ? k_2.b(encoded, 4) : encoded).equalsIgnoreCase(error.getCode())) {
                                    error.setCode(context.getString(AppResources.StringResources.serviceUnavailableCode));
                                    error.setMessage(Integer.parseInt("0") == 0 ? error.getMessage() : nameOnError);
                                    return;
                                }
                                // Codes listed in errorMessages, matched exactly and
                                // case-sensitively, get mapped text converted to HTML. The map's
                                // generic message is used if a key holds a null value. Codes not
                                // in the map keep their code and get the generic message.
                                if (errorMessages.containsKey(error.getCode())) {
                                    int codeModulus;
                                    if (Integer.parseInt("0") != 0) {
                                        codeModulus = 1;
                                        codeFactor = 1;
                                    } else {
                                        // parseInt("0") is 0, so codeSeed comes from k_2.a() and
                                        // codeFactor stays 4 for the ternary that follows.
                                        codeSeed = k_2.a();
                                        codeModulus = codeSeed;
                                    }
                                    if (codeSeed * codeFactor % codeModulus != 0) {
                                        encoded = k_2.b("", 52);
                                    } else {
                                        encoded = "";
                                    }
                                    // For a code equal to k_2.b(encoded, 3), the mapped text is
                                    // used only if the code also differs from k_2.b(encoded, -9).
                                    // Every other mapped code gets its mapped text directly.
                                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 3) : encoded).equalsIgnoreCase(error.getCode())) {
                                        seed = k_2.a();
                                        if (seed * 4 % seed == 0) {
                                            encoded = "";
                                        } else {
                                            encoded = k_2.b("", 34);
                                        }
                                        if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, -9) : encoded).equalsIgnoreCase(error.getCode())) {
                                            nameOnError = HtmlUtils.toHtml(errorMessages.get(error.getCode()) != null ? errorMessages.get(error.getCode().toString())
                                                    : context.getString(AppResources.StringResources.genericErrorMessage));
                                        }
                                    } else {
                                        nameOnError = HtmlUtils.toHtml(errorMessages.get(error.getCode()) != null ? errorMessages.get(error.getCode().toString())
                                                : context.getString(AppResources.StringResources.genericErrorMessage));
                                    }
                                    seed = k_2.a();
                                    if (seed * 4 % seed == 0) {
                                        encoded = "";
                                    } else {
                                        encoded = k_2.b("", 35);
                                    }
                                    // The code is then rewritten: key 171 gives actionRequiredCode
                                    // and key 72 gives actionItemCode. Keys -1 and 51 keep the
                                    // code and restore the original service message. Any other
                                    // mapped code becomes mappedErrorCode.
                                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 171) : encoded).equalsIgnoreCase(error.getCode())) {
                                        error.setCode(context.getString((AppResources.StringResources.actionRequiredCode)));
                                    } else {
                                        seed = k_2.a();
                                        if (seed * 4 % seed != 0) {
                                            encoded = k_2.b("", 39);
                                        } else {
                                            encoded = "";
                                        }
                                        if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 72) : encoded).equalsIgnoreCase(error.getCode())) {
                                            error.setCode(context.getString((AppResources.StringResources.actionItemCode)));
                                        } else {
                                            seed = k_2.a();
                                            if (seed * 4 % seed != 0) {
                                                encoded = a_2.b(55, "");
                                            } else {
                                                encoded = "";
                                            }
                                            if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, -1) : encoded).equalsIgnoreCase(error.getCode())) {
                                                seed = k_2.a();
                                                if (seed * 3 % seed == 0) {
                                                    encoded = "";
                                                } else {
                                                    encoded = k_2.b("", 105);
                                                }
                                                if (!(Integer.parseInt("0") == 0 ? k_2.b(encoded, 51) : encoded).equalsIgnoreCase(error.getCode())) {
                                                    error.setCode(context.getString(AppResources.StringResources.mappedErrorCode));
                                                } else {
                                                    error.setCode(error.getCode());
                                                    nameOnError = error.getMessage();
                                                }
                                            } else {
                                                error.setCode(error.getCode());
                                                nameOnError = error.getMessage();
                                            }
                                        }
                                    }
                                    // nameOnError holds either the HTML mapped text or, for keys
                                    // -1 and 51, the service message, and becomes the final
                                    // message.
                                    error.setMessage(nameOnError);
                                    return;
                                }
                                error.setMessage((context.getString(AppResources.StringResources.genericErrorMessage)));
                                return;
                            }
                        }
                    }
                    // Scheduled-date mapping: same steps as in mapErrorCode, but the template
                    // placeholder is k_2.b(..., 5). Without details, or with a blank second part,
                    // only the code changes.
                    error.setCode(context.getString(AppResources.StringResources.scheduledDateCode));
                    if (error.getDetails() != null) {
                        String details = error.getDetails();
                        if (Integer.parseInt("0") == 0) {
                            detailParts = details.split("");
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder(detailParts[1])) {
                            String inputDate = BillPayUtils.formatDateString(detailParts[1]);
                            String template = context.getString(AppResources.StringResources.scheduledDateMessage);
                            seed = k_2.a();
                            error.setMessage(template.replace(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 39) : "", 5), inputDate));
                            return;
                        }
                    }
                    return;
                }
            }
        }
        // Service-unavailable P2P mapping for keys -28, 88 and 5: generic customer-care HTML, then
        // P2P status k_2.b(..., 5) is saved into the stored composite.
        error.setCode(context.getString(AppResources.StringResources.serviceUnavailableCode));
        error.setMessage(HtmlUtils.toHtml(Integer.parseInt("0") == 0
                ? context.getString(AppResources.StringResources.contactCustomerCareMessage) : nameOnError));
        seed = k_2.a();
        updateP2PStatusCode(ss, k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(88, ""), 5));
    }

    /**
     * Read-modify-write on the stored subscriber data. The JSON under a_2.b(171, ...) is parsed
     * into a BillpayComposite, the P2P status is replaced, and the composite is serialized with
     * JsonUtil.toJson2 and written under a_2.b(1225, ...). If the composite, its subscriber
     * profile or its P2P profile is null, nothing is written.
     */
    private static void updateP2PStatusCode(SecureSharedPreferences ss, String p2pStatusCode) {
        int seed = a_2.a();
        BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(ss.getString(a_2.b(171,
                seed * 3 % seed == 0 ? "" : k_2.b("", 102))), BillpayComposite.class);
        if (billpayComposite != null && billpayComposite.getSubscriberProfile() != null && billpayComposite.getSubscriberProfile().getP2PProfile() != null) {
            BillpaySubscriberProfile billpaySubscriberProfile = billpayComposite.getSubscriberProfile();
            // parseInt("0") is 0, so the status is always set whenever this block is reached.
            if (Integer.parseInt("0") == 0) {
                billpaySubscriberProfile.getP2PProfile().setP2PStatusCode(p2pStatusCode);
            }
            String billpayCompositeStr = JsonUtil.toJson2(billpayComposite);
            seed = a_2.a();
            ss.put(a_2.b(1225, seed * 5 % seed != 0 ? k_2.b("", 125) : ""), billpayCompositeStr);
        }
    }


    /**
     * Returns true after setting the generic code and message when the error's message contains
     * any non-empty value from messageReplacements; otherwise it returns false and leaves the
     * error untouched. HashMap iteration order is not defined, but every match has the same
     * effect, so the order does not change the result.
     */
    private static boolean replaceIgnoredMessage(com.pridalia.common.dto.Error error, Context context) {
        Set<String> keys = messageReplacements.keySet();
        int step;
        Iterator<String> iterator;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            iterator = null;
        } else {
            // parseInt("0") is 0, so the iterator comes from the key set and step is 11. Being
            // nonzero, that step keeps the iterator from being cleared before the loop.
            iterator = keys.iterator();
            step = 11;
        }
        if (step == 0) {
            iterator = null;
        }
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key;
            HashMap<String, String> replacements;
            if (Integer.parseInt("0") != 0) {
                key = null;
                replacements = null;
            } else {
                key = (String) next;
                replacements = messageReplacements;
            }
            String value = replacements.get(key);
            // A null or empty fragment is skipped rather than treated as a match. A null error, or
            // a null or empty message, cannot match, so the loop then runs to the end and returns
            // false.
            if (value != null && value.length() > 0 && error != null && error.getMessage() != null &&
                    error.getMessage().length() > 0 && error.getMessage().contains(value)) {
                // The first matching fragment ends the search. Later fragments are not checked,
                // since they would set the same values.
                error.setCode(context.getString((AppResources.StringResources.genericErrorCode)));
                error.setMessage(context.getString(AppResources.StringResources.genericErrorMessage));
                return true;
            }
        }
        return false;
    }
}
