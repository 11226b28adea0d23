package com.pridalia.billpay.util;

/**
 * AutoPay Lookup Exception.
 */

public class AutopayLookupException extends java.lang.RuntimeException
{
}
