package com.pridalia.billpay.sendmoney;

/**
 * Unchecked exception with only the default constructor, so it carries no message.
 */
public class SendMoneyFaultB extends RuntimeException {
}
