// Stands in for kotlinx.coroutines.internal.Symbol under its shrunk name (the served one is final): a named marker.
package kotlinx.coroutines.internal;

/**
 * No toString override, unlike kotlinx.coroutines' Symbol, which prints the name in angle
 * brackets.
 */
public final class w2_2 {
    public final String a;

    public w2_2(String symbol) {
        this.a = symbol;
    }
}
