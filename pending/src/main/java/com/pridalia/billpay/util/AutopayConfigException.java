package com.pridalia.billpay.util;

/**
 * AutoPay Configuration Exception.
 */

public class AutopayConfigException extends java.lang.RuntimeException
{
}
