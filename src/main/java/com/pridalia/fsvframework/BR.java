/*
 * Three integer ids for data-binding variables, 0 meaning all; payee here is 2, unlike
 * BindingVariables.payee.
 */
package com.pridalia.fsvframework;

/** Data-binding variable ids of the bill-discovery list items, numbered as the binding compiler does (0 is all). */
public final class BR {

    private BR() {
    }

    public static final int _all = 0;
    public static final int listener = 1;
    public static final int payee = 2;
}
