package com.pridalia.billpay.fragments;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class FragmentLifecycleException extends RuntimeException {
}
