package com.pridalia.billpay.sendmoney;

/**
 * Send Money Duplicate Exception.
 */

public class SendMoneyDuplicateException extends java.lang.RuntimeException
{
}
