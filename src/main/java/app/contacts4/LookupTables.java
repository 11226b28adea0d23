/*
 * Three public static string-to-string maps are filled once, in a static initializer that the JVM
 * runs when the class is initialized. Each key and value comes from a_2.b with a small integer key
 * and, for a nonzero seed, an empty second argument. The primary map receives nine puts and the
 * secondary and tertiary maps four each; a repeated decoded key overwrites and leaves fewer
 * entries. splitPair does not touch the maps. It fills a two-element array from two more decoded
 * strings, and its final check passes a non-null input to String.split on a decoded delimiter.
 */
package app.contacts4;

import java.util.HashMap;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

// Three lookup tables whose keys and values are decoded at class load.
public class LookupTables {
    /**
     * Filled by the static block below. Being public and mutable, its entries can be read or
     * replaced by any class after initialization.
     */
    public static HashMap<String, String> primaryTable = new HashMap<>();
    /**
     * Receives four entries in the static block.
     */
    public static HashMap<String, String> secondaryTable = new HashMap<>();
    /**
     * Receives four entries at the end of the static block.
     */
    public static HashMap<String, String> tertiaryTable = new HashMap<>();

    static {
        // Each pair of statements decodes a key and then decodes the value inside the put. seed is
        // re-read from a_2.a() before every decode, and the ternary yields the empty argument
        // whenever seed is nonzero and the multiply does not overflow.
        int seed;
        String key;
        seed = a_2.a();
        key = a_2.b(47, seed * 2 % seed == 0 ? "" : k_2.b("", 76));
        seed = a_2.a();
        primaryTable.put(key, a_2.b(8, seed * 2 % seed == 0 ? "" : k_2.b("", 64)));
        seed = a_2.a();
        key = a_2.b(-84, seed * 4 % seed != 0 ? k_2.b("", 105) : "");
        seed = a_2.a();
        primaryTable.put(key, a_2.b(208, seed * 5 % seed != 0 ? a_2.b(24, "") : ""));
        seed = a_2.a();
        key = a_2.b(44, seed * 5 % seed == 0 ? "" : a_2.b(119, ""));
        seed = a_2.a();
        primaryTable.put(key, a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(100, "")));
        seed = a_2.a();
        key = a_2.b(713, seed * 3 % seed != 0 ? k_2.b("", 26) : "");
        seed = a_2.a();
        primaryTable.put(key, a_2.b(693, seed * 4 % seed != 0 ? k_2.b("", 112) : ""));
        seed = a_2.a();
        // The put below runs after this assignment, so it pairs this key with the value decoded
        // using key 132.
        key = a_2.b(741, seed * 2 % seed == 0 ? "" : k_2.b("", 10));
        seed = a_2.a();
        primaryTable.put(key, a_2.b(132, seed * 5 % seed != 0 ? k_2.b("", 38) : ""));
        seed = a_2.a();
        key = a_2.b(46, seed * 5 % seed == 0 ? "" : k_2.b("", 95));
        seed = a_2.a();
        primaryTable.put(key, a_2.b(108, seed * 4 % seed == 0 ? "" : k_2.b("", 75)));
        seed = a_2.a();
        key = a_2.b(5, seed * 3 % seed != 0 ? k_2.b("", 56) : "");
        seed = a_2.a();
        primaryTable.put(key, a_2.b(161, seed * 4 % seed != 0 ? a_2.b(28, "") : ""));
        seed = a_2.a();
        key = a_2.b(56, seed * 2 % seed != 0 ? k_2.b("", 83) : "");
        seed = a_2.a();
        primaryTable.put(key, a_2.b(70, seed * 4 % seed != 0 ? a_2.b(75, "") : ""));
        seed = a_2.a();
        key = a_2.b(4, seed * 4 % seed == 0 ? "" : k_2.b("", 119));
        seed = a_2.a();
        primaryTable.put(key, a_2.b(-2, seed * 5 % seed != 0 ? k_2.b("", 125) : ""));

        // The secondary map's four entries follow the same key-then-value order, with keys -63,
        // 97, 6 and 69.
        seed = a_2.a();
        key = a_2.b(-63, seed * 3 % seed != 0 ? k_2.b("", 31) : "");
        seed = a_2.a();
        secondaryTable.put(key, a_2.b(2597, seed * 3 % seed == 0 ? "" : k_2.b("", 92)));
        seed = a_2.a();
        key = a_2.b(97, seed * 4 % seed != 0 ? a_2.b(46, "") : "");
        seed = a_2.a();
        secondaryTable.put(key, a_2.b(189, seed * 2 % seed != 0 ? k_2.b("", 22) : ""));
        seed = a_2.a();
        key = a_2.b(6, seed * 3 % seed != 0 ? a_2.b(64, "") : "");
        seed = a_2.a();
        secondaryTable.put(key, a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(59, "")));
        seed = a_2.a();
        key = a_2.b(69, seed * 2 % seed != 0 ? k_2.b("", 78) : "");
        seed = a_2.a();
        secondaryTable.put(key, a_2.b(5, seed * 5 % seed == 0 ? "" : k_2.b("", 33)));

        // The tertiary map's four entries are decoded with keys 2457, 675, 5 and 36, paired with
        // values from keys 20, -41, 34 and 7.
        seed = a_2.a();
        key = a_2.b(2457, seed * 3 % seed == 0 ? "" : a_2.b(49, ""));
        seed = a_2.a();
        tertiaryTable.put(key, a_2.b(20, seed * 2 % seed == 0 ? "" : a_2.b(111, "")));
        seed = a_2.a();
        key = a_2.b(675, seed * 5 % seed == 0 ? "" : k_2.b("", 7));
        seed = a_2.a();
        tertiaryTable.put(key, a_2.b(-41, seed * 4 % seed == 0 ? "" : a_2.b(18, "")));
        seed = a_2.a();
        key = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(25, "") : "");
        seed = a_2.a();
        tertiaryTable.put(key, a_2.b(34, seed * 4 % seed != 0 ? a_2.b(101, "") : ""));
        seed = a_2.a();
        key = a_2.b(36, seed * 4 % seed == 0 ? "" : a_2.b(124, ""));
        seed = a_2.a();
        tertiaryTable.put(key, a_2.b(7, seed * 4 % seed != 0 ? k_2.b("", 114) : ""));
    }

    // Splits the given string on a decoded delimiter; otherwise returns a two-element default.
    public static String[] splitPair(String pair) {
        // res is the fallback result. The branches below write into it through the aliases target
        // and index.
        String[] res = new String[2];
        String flag = "";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int base;
        int index;
        String[] target;
        // parsed is always 0, so the else branch runs: base 1624, step 14, target pointing at res,
        // index 0.
        if (parsed != 0) {
            step = 10;
            target = null;
            base = 256;
            index = 1;
        } else {
            base = 1624;
            step = 14;
            target = res;
            index = 0;
        }
        int firstKey;
        int firstSeed;
        if (step != 0) {
            // Integer division gives 1624 / 238 = 6, so the first string is decoded with key 6.
            firstKey = base / 238;
            firstSeed = a_2.a();
        } else {
            firstSeed = 1;
            firstKey = 1;
        }
        String first = a_2.b(firstKey, firstSeed * 5 % firstSeed != 0 ? k_2.b("", 79) : "");
        int nextStep;
        int nextIndex;
        String empty;
        if (Integer.parseInt("0") != 0) {
            nextStep = 4;
            nextIndex = 0;
            empty = "";
        } else {
            // Stores the first decoded string in res[0] and moves nextIndex to slot 1 for the
            // second string.
            target[index] = first;
            nextStep = 8;
            empty = "";
            target = res;
            nextIndex = 1;
        }
        int secondKey;
        if (nextStep != 0) {
            // nextStep is 8 at this point, so this branch supplies key 130 for the second string.
            secondKey = 130;
        } else {
            flag = empty;
            secondKey = 1;
            nextIndex = 1;
        }
        int factor;
        int divisor;
        if (Integer.parseInt(flag) != 0) {
            factor = 1;
            divisor = 1;
        } else {
            seed = a_2.a();
            factor = 5;
            divisor = seed;
        }
        // res[1] receives the string decoded with key 130, completing the default pair.
        target[nextIndex] = a_2.b(secondKey, seed * factor % divisor == 0 ? "" : k_2.b("", 100));

        // contains("") is true for every non-null string, so only a null pair falls through to the
        // default array.
        if (pair != null && pair.contains("")) {
            int splitSeed = a_2.a();
            // String.split treats the decoded delimiter as a regular expression and drops trailing
            // empty strings, so the array it returns can have any length, not just two.
            String[] parts = pair.split(a_2.b(1323, splitSeed * 3 % splitSeed != 0 ? a_2.b(101, "") : ""));
            return parts;
        }
        return res;
    }
}
