package com.pridalia.billpay.sendmoney;

/**
 * Unchecked; its users catch it around their steps.
 */
public class SendMoneyExceptionE extends RuntimeException {
}
