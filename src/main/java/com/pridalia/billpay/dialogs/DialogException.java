package com.pridalia.billpay.dialogs;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class DialogException extends RuntimeException {
}
