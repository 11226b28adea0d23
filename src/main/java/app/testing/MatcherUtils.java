package app.testing;

import app.matchers.ThrowableMatcher;

import org.hamcrest.Matcher;

/**
 * Static helper that passes a throwable matcher on to {@link ThrowableMatcher}.
 */
public class MatcherUtils {

    /**
     * Wraps an existing matcher through {@link ThrowableMatcher}.
     *
     * @param matcher base matcher
     * @param <T>     matched type
     * @return wrapped matcher
     */
    public static <T extends Throwable> Matcher<T> wrapMatcher(Matcher<T> matcher) {
        // The returned matcher comes straight from ThrowableMatcher.wrap, unchanged by this
        // method.
        return ThrowableMatcher.wrap(matcher);
    }
}
