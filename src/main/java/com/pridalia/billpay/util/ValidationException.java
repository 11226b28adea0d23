package com.pridalia.billpay.util;

/** Unchecked failure of an input check in billpay (BillpayErrorMapper catches it). */
public class ValidationException extends RuntimeException {
}
