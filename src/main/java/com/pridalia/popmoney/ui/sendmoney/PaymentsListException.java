package com.pridalia.popmoney.ui.sendmoney;

/**
 * Unchecked; its users catch it around their steps.
 */
public class PaymentsListException extends RuntimeException {
}
