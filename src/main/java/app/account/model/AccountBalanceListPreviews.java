/*
 * Builds a fixed list of four AccountBalance preview values once, when the class is initialised,
 * and hands it out through one static getter. Each balance gets a title, a subtitle and a map of
 * detail pairs, and every one of these strings is the result of a k_2.b call. The static block
 * fills a local array slot by slot, reusing the same locals for each balance, and then wraps the
 * array with listOf into the final field. Every call to the getter returns that same list
 * instance.
 */
package app.account.model;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Preview data for the account balance list.
 */
@kotlin.j0_2
public final class AccountBalanceListPreviews {
    /**
     * The first call triggers class initialisation, so any exception from the static block shows
     * up here as ExceptionInInitializerError. Later calls return the stored reference without
     * rebuilding anything.
     */
    @NonNull
    public static final List<AccountBalance> getPreviewAccountBalanceListDataPreview() {
        return previewAccountBalanceListDataPreview;
    }

    /**
     * Assigned exactly once, at the end of the static block, after all four array slots are
     * filled. Being final, it cannot be replaced afterwards.
     */
    @NonNull
    private static final List<AccountBalance> previewAccountBalanceListDataPreview;

    static {
        // Preview texts are obtained through k_2.b, each from a freshly drawn seed.
        AccountBalance[] balances = new AccountBalance[4];
        // Each value drawn from k_2.a only decides which first argument goes to the outer k_2.b
        // call, by testing whether seed times a small factor is a multiple of seed. A seed of zero
        // makes the % throw ArithmeticException, which aborts class initialisation.
        int seed;
        String title;
        String subtitle;
        String key;
        // A new array is allocated for each balance and sized to its number of detail pairs: 1, 1,
        // 5 and 4 for balances 0 to 3.
        kotlin.Pair[] entries;
        Map details;

        seed = kotlinx.coroutines.k_2.a();
        // Worked case: for seed 7, 7 * 5 = 35 and 35 % 7 is 0, so k_2.b receives the empty string
        // as its first argument. Only a nonzero remainder, which is possible when the product
        // wraps past the int range, selects the a_2.b result instead. The second argument, 95, is
        // passed through as written.
        title = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(31, ""), 95);
        seed = kotlinx.coroutines.k_2.a();
        // Here the test is written as != 0 with the branches swapped. The empty string is still
        // the pick whenever seed * 2 is a multiple of seed, so both spellings choose the same
        // branch for the same remainder.
        subtitle = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 72) : "", 551);
        entries = new kotlin.Pair[1];
        seed = kotlinx.coroutines.k_2.a();
        // The key is computed before the seed for its value is drawn, so each pair takes two
        // successive k_2.a results, key first and then value.
        key = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 53), 5);
        seed = kotlinx.coroutines.k_2.a();
        // TuplesKt.to builds a kotlin.Pair from key and value, which is the form MapsKt.mapOf
        // accepts as vararg entries.
        entries[0] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 34), 60));
        // mapOf builds the detail map in array order. If two computed keys are equal, the later
        // pair's value wins and the map holds fewer entries than the array.
        details = MapsKt.mapOf(entries);
        // The constructor takes title, subtitle and details in that order. The next block
        // overwrites these same locals, so each balance must be constructed before the following
        // block starts.
        balances[0] = new AccountBalance(title, subtitle, details);

        seed = kotlinx.coroutines.k_2.a();
        title = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 58), -48);
        seed = kotlinx.coroutines.k_2.a();
        subtitle = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 71) : "", -8);
        entries = new kotlin.Pair[1];
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 111) : "", 713);
        seed = kotlinx.coroutines.k_2.a();
        entries[0] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "", -3));
        details = MapsKt.mapOf(entries);
        balances[1] = new AccountBalance(title, subtitle, details);

        seed = kotlinx.coroutines.k_2.a();
        title = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 48), -71);
        seed = kotlinx.coroutines.k_2.a();
        subtitle = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 63), 1813);
        // The third balance carries five detail pairs, the largest map in the list, which is
        // filled through indices 0 to 4 below.
        entries = new kotlin.Pair[5];
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 49), -34);
        seed = kotlinx.coroutines.k_2.a();
        entries[0] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 77), 531));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 97), 37);
        seed = kotlinx.coroutines.k_2.a();
        entries[1] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(103, "") : "", 45));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(20, "") : "", 1247);
        seed = kotlinx.coroutines.k_2.a();
        entries[2] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 59) : "", 6));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : "", 3);
        seed = kotlinx.coroutines.k_2.a();
        entries[3] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(25, ""), 42));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : "", 8);
        seed = kotlinx.coroutines.k_2.a();
        entries[4] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(108, "") : "", 39));
        // All five slots are assigned above before this call, so no null pair reaches mapOf.
        details = MapsKt.mapOf(entries);
        balances[2] = new AccountBalance(title, subtitle, details);

        seed = kotlinx.coroutines.k_2.a();
        title = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(68, ""), 4);
        seed = kotlinx.coroutines.k_2.a();
        subtitle = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(105, "") : "", 3);
        // The last balance has four detail pairs.
        entries = new kotlin.Pair[4];
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "", 3);
        seed = kotlinx.coroutines.k_2.a();
        entries[0] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 118), 142));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "", 66);
        seed = kotlinx.coroutines.k_2.a();
        entries[1] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : "", 637));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(75, ""), 5);
        seed = kotlinx.coroutines.k_2.a();
        entries[2] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 6) : "", 5));
        seed = kotlinx.coroutines.k_2.a();
        key = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 104), 83);
        seed = kotlinx.coroutines.k_2.a();
        entries[3] = TuplesKt.to(key,
                kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 24), 5));
        details = MapsKt.mapOf(entries);
        balances[3] = new AccountBalance(title, subtitle, details);

        // List index i holds balances[i]. All four slots are non-null at this point, which matches
        // the getter's @NonNull.
        previewAccountBalanceListDataPreview = kotlin.collections.CollectionsKt.listOf(balances);
    }
}
