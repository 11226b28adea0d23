/*
 * Static holder for one shared Token instance and two mutable int fields.
 */
package app.contacts3;

import app.annotations2.h_2;

public final class Holder {

    public static final class Token {
    }

    @h_2
    public static final Token sentinel;

    public static int mode;

    public static int state;

    static {
        sentinel = new Token();
    }
}
