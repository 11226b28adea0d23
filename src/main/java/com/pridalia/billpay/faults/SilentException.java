package com.pridalia.billpay.faults;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class SilentException extends RuntimeException {
}
