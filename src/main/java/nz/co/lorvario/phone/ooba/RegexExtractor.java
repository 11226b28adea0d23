/*
 * Pulls the first entry of a match-group list out of a string, through one shared instance.
 * firstMatch builds a pattern object from a string returned by a_2.b and passes it to o_2.c
 * together with the input. It then follows each possibly-null step from the result to its group
 * list. Null input, empty input, no result, missing groups or a missing list all give null.
 * Exceptions thrown while matching are caught by a handler that builds text from the exception's
 * message.
 */
package nz.co.lorvario.phone.ooba;

import androidx.compose.runtime.internal.q_2;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.text.o_2;

@q_2
public final class RegexExtractor {
    /**
     * Sole instance; the private constructor below stops callers from creating others.
     */
    @NonNull public static final RegexExtractor INSTANCE = new RegexExtractor();

    private RegexExtractor() {}

    @Nullable
    public final String firstMatch(@Nullable String input) {
        String result = null;
        if (input != null) {
            try {
                // Empty input skips matching and falls through to the final return null.
                if (input.length() != 0) {
                    int seed;
                    // o_2.c receives the pattern object, the input, 0, 2 and null, and returns
                    // either a result object or null.
                    kotlin.text.m_2 match = o_2.c(new o_2(kotlinx.coroutines.android.a_2.b(149,
                            (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("",
                            39))), input, 0, 2, null);
                    // Any null at these three levels leaves result null instead of throwing.
                    if (match != null) {
                        kotlin.text.m_2.b_2 groups = match.a();
                        if (groups != null) {
                            List<String> list = groups.a();
                            if (list != null) {
                                // firstOrNull gives null for an empty list, so an empty group list
                                // also yields null.
                                result = (String) CollectionsKt.firstOrNull(list);
                            }
                        }
                    }
                    return result;
                }
            } catch (Exception e) {
                String empty = "";
                int parseInt = Integer.parseInt("0");
                int seed = 1;
                int firstSeed;
                int firstKey;
                if (parseInt != 0) {
                    firstSeed = 1;
                    firstKey = 1;
                } else {
                    firstSeed = kotlinx.coroutines.android.a_2.a();
                    firstKey = -62;
                }
                kotlinx.coroutines.android.a_2.b(firstKey,
                        firstSeed * 5 % firstSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(118, ""));
                int parseInt1 = Integer.parseInt("0");
                int key = 6;
                StringBuilder builder;
                String source;
                int step;
                if (parseInt1 != 0) {
                    builder = null;
                    source = "";
                    step = 6;
                } else {
                    // parseInt1 is zero, so a builder is allocated and step is 7; because step is
                    // nonzero, the following block is skipped and key stays 6.
                    builder = new StringBuilder();
                    step = 7;
                    source = "";
                }
                if (step == 0) {
                    key = 1;
                    empty = source;
                }
                int multiplier;
                int modulus;
                if (Integer.parseInt(empty) != 0) {
                    multiplier = 1;
                    modulus = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    multiplier = 5;
                    modulus = seed;
                }
                // Error text is assembled but not passed on
                StringBuilder errorText = builder.append(kotlinx.coroutines.android.a_2.b(key,
                        seed * multiplier % modulus != 0 ? kotlinx.coroutines.k_2.b("", 19)
                        : ""));
                String message = e.getMessage();
                // A null exception message is appended as an empty string.
                errorText.append(message == null ? "" : message);
            }
        }
        // Reached for null input and for empty input.
        return null;
    }
}
