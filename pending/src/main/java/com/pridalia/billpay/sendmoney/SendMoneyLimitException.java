package com.pridalia.billpay.sendmoney;

/**
 * Send Money Limit Exception.
 */

public class SendMoneyLimitException extends java.lang.RuntimeException
{
}
