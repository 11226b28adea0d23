/*
 * Holds compile-time String constants shared by the bill-pay screens. The compiler inlines such
 * constants into the classes that use them, so changing a value requires rebuilding those classes.
 * The Zelle flag is text, not a boolean, so readers must parse it, for example with
 * Boolean.parseBoolean.
 */
package com.pridalia.common.util;

/** Names shared by the bill-pay screens: product names shown to the user and secure-preference keys. */
public final class FSVCommonConstants {

    private FSVCommonConstants() {
    }

    public static final String BILL_PAY_PRODUCT_NAME = "Bill Pay";
    public static final String POPMONEY_PRODUCT_NAME = "Popmoney";
    public static final String ZELLE_PRODUCT_NAME = "Zelle";

    /** Keys under which the sponsor's customer-care phone and e-mail are kept in the secure preferences. */
    public static final String SPONSOR_CUSTOMER_CARE_PHONE = "SPONSOR_CUSTOMER_CARE_PHONE";
    public static final String SPONSOR_CUSTOMER_CARE_EMAIL = "SPONSOR_CUSTOMER_CARE_EMAIL";

    /** Whether the Zelle tile is hidden, as text ("true"/"false"); it is shown. */
    public static final String fsvZelleTileDisabled = "false";
}
