package com.pridalia.billpay.fragments;

/**
 * Unchecked exception; catching it around dismiss skips the back navigation.
 */
public class DialogDismissException extends RuntimeException {
}
