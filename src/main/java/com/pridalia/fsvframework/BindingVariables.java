/*
 * Integer ids for the data-binding variables of the bill-pay layouts. There is one constant per
 * variable, in alphabetical order of name, numbered 1 to 20 without gaps after _all.
 */
package com.pridalia.fsvframework;

/**
 * Data-binding variable ids of the bill-pay layouts (the BR of the framework, some under shrunk
 * names): each a distinct number, 0 standing for all of them, as the binding compiler numbers them.
 */
public final class BindingVariables {

    private BindingVariables() {
    }

    public static final int _all = 0;
    public static final int a = 1;
    public static final int b = 2;
    public static final int bill = 3;
    public static final int billDiscovery = 4;
    public static final int c = 5;
    public static final int d = 6;
    public static final int f = 7;
    public static final int h = 8;
    public static final int headerData = 9;
    public static final int i = 10;
    public static final int j = 11;
    public static final int k = 12;
    public static final int l = 13;
    public static final int m = 14;
    public static final int n = 15;
    public static final int o = 16;
    public static final int p = 17;
    /**
     * Not the same as BR.payee, which is 2, so code using one class's ids must not pass the
     * other's numbers.
     */
    public static final int payee = 18;
    public static final int presenter = 19;
    public static final int q = 20;
}
