/*
 * Builds one process-wide lookup from string keys to drawable resource ids, filled once by the
 * static initializer the first time the class is used. Nine entries use literal keys. The others
 * compute each key by calling a_2.b with a number and a text argument, and a remainder test on a
 * value from a_2.a() picks that text. The class has no methods, so callers read ICON_RESOURCES
 * directly and must handle a missing key themselves, because get returns null for one.
 */
package nz.co.lorvario.phone.sso;

import com.hermantownfcu.mobile.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps icon keys to their white drawable resources.
 */
public class IconResourceMap {

    /**
     * A public, mutable HashMap: entries written by the static initializer reach every thread
     * through class initialisation, but any later put by a caller is unsynchronised.
     */
    public static final Map<String, Integer> ICON_RESOURCES = new HashMap<>();

    static {
        ICON_RESOURCES.put("", R.drawable.alerts_caution_white);
        ICON_RESOURCES.put("", R.drawable.arrow_white);
        ICON_RESOURCES.put("", R.drawable.bank_white);
        ICON_RESOURCES.put("", R.drawable.coin_white);
        ICON_RESOURCES.put("", R.drawable.coupon_white);
        ICON_RESOURCES.put("", R.drawable.chain_white);
        ICON_RESOURCES.put("", R.drawable.custom_link_2_white);
        ICON_RESOURCES.put("", R.drawable.dollar_sign_white);
        ICON_RESOURCES.put("", R.drawable.envelope_white);
        // Each seeded entry follows one pattern: take a_2.a(), compute seedN times a small factor
        // modulo seedN, and pass either the literal or a further a_2.b or k_2.b call as the second
        // argument. For example, seed 7 with factor 3 gives 21 % 7 = 0, so the == 0 test picks the
        // literal and the right-hand call is never made. That holds for any nonzero seed whose
        // product fits in an int. A seed of zero makes % throw ArithmeticException, which aborts
        // class initialisation.
        int seed1 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(189,
                seed1 * 3 % seed1 == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, "")),
                R.drawable.folder_white);
        int seed2 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(4,
                seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.k_2.b("", 21)),
                R.drawable.handshake_white);
        int seed3 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(297,
                seed3 * 5 % seed3 == 0 ? "" : kotlinx.coroutines.k_2.b("", 55)),
                R.drawable.map_location_white);
        int seed4 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(2107,
                seed4 * 5 % seed4 == 0 ? "" : kotlinx.coroutines.k_2.b("", 12)),
                R.drawable.money_machine_white);
        int seed5 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(5,
                seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.k_2.b("", 126)),
                R.drawable.percentage_white);
        int seed6 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(171,
                seed6 * 2 % seed6 == 0 ? "" : kotlinx.coroutines.k_2.b("", 5)),
                R.drawable.person_white);
        int seed7 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(51,
                seed7 * 5 % seed7 == 0 ? "" : kotlinx.coroutines.android.a_2.b(1, "")),
                R.drawable.price_tag_white);
        int seed8 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(3,
                seed8 * 2 % seed8 == 0 ? "" : kotlinx.coroutines.k_2.b("", 27)),
                R.drawable.speech_bubble_white);
        int seed9 = kotlinx.coroutines.android.a_2.a();
        // Here the test is != 0 and the branches are swapped, so a zero remainder still selects
        // the literal: seed 5 gives 20 % 5 = 0, and the a_2.b(80, ...) call is skipped.
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(-76,
                seed9 * 4 % seed9 != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : ""),
                R.drawable.star_white);
        int seed10 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(6,
                seed10 * 3 % seed10 == 0 ? "" : kotlinx.coroutines.k_2.b("", 71)),
                R.drawable.starburst_white);
        int seed11 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(-122,
                seed11 * 5 % seed11 == 0 ? "" : kotlinx.coroutines.android.a_2.b(114, "")),
                R.drawable.telephone_white);
        int seed12 = kotlinx.coroutines.android.a_2.a();
        // Same swapped form as the star entry; the k_2.b call runs only on a nonzero remainder.
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(6,
                seed12 * 4 % seed12 != 0 ? kotlinx.coroutines.k_2.b("", 46) : ""),
                R.drawable.icon_zelle);
        int seed13 = kotlinx.coroutines.android.a_2.a();
        // Swapped form again; with seed 4, 20 % 4 = 0 keeps the literal and skips k_2.b.
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(106,
                seed13 * 5 % seed13 != 0 ? kotlinx.coroutines.k_2.b("", 100) : ""),
                R.drawable.icon_mfo);
        int seed14 = kotlinx.coroutines.android.a_2.a();
        ICON_RESOURCES.put(kotlinx.coroutines.android.a_2.b(165,
                seed14 * 5 % seed14 == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, "")),
                R.drawable.ic_icon_bakkt_crypto);
    }
}
