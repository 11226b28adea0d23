/*
 * Hamcrest matcher that judges a throwable by its cause: matching and mismatch text both call
 * getCause() on the item and hand the result to causeMatcher. describeTo and
 * describeMismatchSafely append a prefix before delegating, and matchesSafely casts the item to T
 * and defers to matchesCause. A CauseMatcherException thrown along either path is swallowed, so
 * matching then yields false and the description ends where it was.
 */
package app.matchers;

import kotlinx.coroutines.k_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class CauseMatcher<T extends Throwable> extends TypeSafeMatcher {

    private Matcher<?> causeMatcher;

    @Override
    public void describeTo(Description description) {
        try {
            int seed = k_2.a();
            description.appendText(k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "")
                    : "", 43));
            description.appendDescriptionOf(causeMatcher);
        } catch (CauseMatcherException ignored) {
        }
    }

    @Override
    protected void describeMismatchSafely(Object item, Description mismatchDescription) {
        try {
            describeMismatchOfCause((T) item, mismatchDescription);
        } catch (CauseMatcherException ignored) {
        }
    }

    @Override
    protected boolean matchesSafely(Object item) {
        try {
            return matchesCause((T) item);
        } catch (CauseMatcherException ignored) {
            return false;
        }
    }

    protected void describeMismatchOfCause(T item, Description mismatchDescription) {
        int seed = k_2.a();
        mismatchDescription.appendText(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 37) : "", 33));
        (Integer.parseInt("0") != 0 ? null : causeMatcher).describeMismatch(item.getCause(), mismatchDescription);
    }

    protected boolean matchesCause(T item) {
        try {
            // A throwable with no cause passes null to causeMatcher, so the inner matcher decides
            // that case.
            return causeMatcher.matches(item.getCause());
        } catch (CauseMatcherException ignored) {
            return false;
        }
    }
}
