/*
 * Hamcrest matcher that judges a throwable by its message: matchesSafely casts the item to T and
 * passes getMessage() to messageMatcher, while describeTo and the mismatch path append a prefix
 * before the inner matcher's own text. describeMismatchOfMessage and matchesMessage each have
 * their own catch, so a MessageMatcherException raised by the inner matcher is absorbed there and
 * matching returns false.
 */
package app.matchers;

import kotlinx.coroutines.k_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class MessageMatcher<T extends Throwable> extends TypeSafeMatcher {

    private Matcher<String> messageMatcher;

    @Override
    public void describeTo(Description description) {
        try {
            int seed = k_2.a();
            description.appendText(k_2.b(seed * 4 % seed != 0
                    ? k_2.b("", 56) : "", 2257));
            description.appendDescriptionOf(messageMatcher);
        } catch (MessageMatcherException ignored) {
        }
    }

    @Override
    protected void describeMismatchSafely(Object item, Description mismatchDescription) {
        try {
            describeMismatchOfMessage((T) item, mismatchDescription);
        } catch (MessageMatcherException ignored) {
        }
    }

    @Override
    protected boolean matchesSafely(Object item) {
        try {
            return matchesMessage((T) item);
        } catch (MessageMatcherException ignored) {
            return false;
        }
    }

    protected void describeMismatchOfMessage(T item, Description mismatchDescription) {
        try {
            int seed = k_2.a();
            mismatchDescription.appendText(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 7), 16));
            (Integer.parseInt("0") != 0 ? null : messageMatcher).describeMismatch(item.getMessage(), mismatchDescription);
        } catch (MessageMatcherException ignored) {
        }
    }

    protected boolean matchesMessage(T item) {
        try {
            // A throwable without a message hands null to messageMatcher, so the inner matcher
            // decides how a missing message compares.
            return messageMatcher.matches(item.getMessage());
        } catch (MessageMatcherException ignored) {
            return false;
        }
    }
}
