/*
 * Builds, once at class initialization, a fixed list of six ScoreSnapshot samples and exposes it
 * through a static getter. Each sample carries a float score, two strings produced by a_2.b, and
 * two ints. The scores fall in order from 780 down to 100. The list is created by
 * CollectionsKt.listOf, so every caller gets the same instance.
 */
package app.creditscore;

import java.util.List;

import app.annotations2.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.j0_2;

@j0_2
public final class CreditScorePreviews {

    @NonNull
    private static final List<ScoreSnapshot> previewCreditScore;

    static {
        // check is reused as scratch storage: before each modulo test, it receives a fresh a_2.a()
        // result, and that test picks the second argument passed to a_2.b.
        int check;
        // Across the samples, the fourth argument ranges from -20 to 12 and the fifth from 0 to
        // 10. The last sample passes an empty literal as its first string instead of a computed
        // value.
        previewCreditScore = CollectionsKt.listOf(new ScoreSnapshot[]{
                new ScoreSnapshot(
                        (float) 780.0f,
                        kotlinx.coroutines.android.a_2.b(3, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(20, "")),
                        kotlinx.coroutines.android.a_2.b(3, (check = kotlinx.coroutines.android.a_2.a()) * 5 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 39)),
                        12,
                        1
                ),
                new ScoreSnapshot(
                        (float) 660.0f,
                        kotlinx.coroutines.android.a_2.b(6, (check = kotlinx.coroutines.android.a_2.a()) * 3 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 85)),
                        kotlinx.coroutines.android.a_2.b(75, (check = kotlinx.coroutines.android.a_2.a()) * 2 % check != 0 ? kotlinx.coroutines.k_2.b("", 87) : ""),
                        -20,
                        10
                ),
                new ScoreSnapshot(
                        (float) 600.0f,
                        kotlinx.coroutines.android.a_2.b(78, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : ""),
                        kotlinx.coroutines.android.a_2.b(3, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 92) : ""),
                        1,
                        0
                ),
                new ScoreSnapshot(
                        (float) 500.0f,
                        kotlinx.coroutines.android.a_2.b(5, (check = kotlinx.coroutines.android.a_2.a()) * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, "")),
                        kotlinx.coroutines.android.a_2.b(6, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 45) : ""),
                        0,
                        8
                ),
                new ScoreSnapshot(
                        (float) 300.0f,
                        kotlinx.coroutines.android.a_2.b(180, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 73)),
                        kotlinx.coroutines.android.a_2.b(-34, (check = kotlinx.coroutines.android.a_2.a()) * 5 % check != 0 ? kotlinx.coroutines.k_2.b("", 94) : ""),
                        0,
                        0
                ),
                new ScoreSnapshot(
                        (float) 100.0f,
                        "",
                        kotlinx.coroutines.android.a_2.b(26, (check = kotlinx.coroutines.android.a_2.a()) * 3 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 97)),
                        0,
                        0
                )
        });
    }

    /**
     * Returns the list built in the static block, not a copy, so each call yields the same object.
     */
    @NonNull public static final List<ScoreSnapshot> getPreviewCreditScore() {
        return previewCreditScore;
    }

}
