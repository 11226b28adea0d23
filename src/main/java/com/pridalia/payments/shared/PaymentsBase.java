/*
 * Keeps the Context handed to its constructor in one final field, assigned once.
 */
package com.pridalia.payments.shared;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PaymentsBase {
    private final android.content.Context context;

    public PaymentsBase(android.content.Context context) {
        this.context = context;
    }
}
