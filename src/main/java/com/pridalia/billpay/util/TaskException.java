package com.pridalia.billpay.util;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class TaskException extends RuntimeException {
}
