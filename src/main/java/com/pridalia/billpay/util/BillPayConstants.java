/*
 * Holds only static values; the private constructor keeps the class from being created. The three
 * code sets are synchronized wrappers, so screens can add to them and check them from any thread,
 * but iterating a set still needs its own lock.
 */
package com.pridalia.billpay.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Fixed values of the bill pay screens: the length limits of free-text fields, a bundle key, and the service
 * error codes that get their own handling. The code sets start empty: the service's codes are not in this
 * source, and a code that is in no set takes the general error path.
 */
public final class BillPayConstants {

    /** Longest payment memo. */
    public static final int MAX_LENGTH = 32;
    /** Longest payee note. */
    public static final int maxLength = 32;
    /** Longest message sent with a person-to-person payment. */
    public static final int MESSAGE_MAX_LENGTH = 140;

    /** Bundle key of the e-bill autopay handed to the autopay screens. */
    public static final String KEY_EBILL_AUTOPAY = "ebill_autopay";

    /** Codes whose error the payment screens show with its listed title. */
    public static final Set<String> errorCodes = Collections.synchronizedSet(new HashSet<>());
    /** Codes whose error the payee screens show as a payee information error. */
    public static final Set<String> ErrorCodes = Collections.synchronizedSet(new HashSet<>());
    /** Code prefixes shown as a notice rather than an error. */
    public static final Set<String> NOTICE_ERROR_CODES = Collections.synchronizedSet(new HashSet<>());

    /**
     * Never called; every member is static.
     */
    private BillPayConstants() {
    }
}
