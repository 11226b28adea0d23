package com.pridalia.billpay.sendmoney;

/**
 * Send Money Invalid Exception.
 */

public class SendMoneyInvalidException extends java.lang.RuntimeException
{
}
