/*
 * One mutable static flag that any screen can read or set; it keeps its value until something
 * resets it.
 */
package com.pridalia.billpay.fragments;

/** Whether a payment was cancelled from its e-bill details, for the next screen to count it. */
public final class CancelRequestState {

    public static boolean sShouldTriggetMetric;

    private CancelRequestState() {
    }
}
