package com.pridalia.billpay.sendmoney;

/**
 * Send Money Rejected Exception.
 */

public class SendMoneyRejectedException extends java.lang.RuntimeException
{
}
