package com.pridalia.billpay.sendmoney;

/**
 * Send Money Cancelled Exception.
 */

public class SendMoneyCancelledException extends java.lang.RuntimeException
{
}
