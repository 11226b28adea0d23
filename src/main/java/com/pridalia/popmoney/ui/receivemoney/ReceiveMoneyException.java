package com.pridalia.popmoney.ui.receivemoney;

/**
 * Unchecked; its users catch it around their steps.
 */
public class ReceiveMoneyException extends RuntimeException {
}
