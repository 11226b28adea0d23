/*
 * Holds one shared static string, key, computed once from a_2 and k_2 calls when the class is
 * initialized.
 */
package com.pridalia.billpay.util;

public class ReminderConstants {

    public static String key;

    static {
        int seed = kotlinx.coroutines.android.a_2.a();
        ReminderConstants.key = kotlinx.coroutines.android.a_2.b(86,
                seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 5) : "");
    }
    
}
