package com.pridalia.billpay.sendmoney;

/**
 * Send Money Timeout Exception.
 */

public class SendMoneyTimeoutException extends java.lang.RuntimeException
{
}
