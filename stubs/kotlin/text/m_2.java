// Stands in for kotlin.text.MatchResult under its shrunk name; wraps the served one.
package kotlin.text;

import java.util.List;

public final class m_2 {
    private final MatchResult result;

    m_2(MatchResult result) {
        this.result = result;
    }

    /** destructured. */
    public b_2 a() {
        return new b_2(result.getDestructured());
    }

    /** MatchResult.Destructured. */
    public static final class b_2 {
        private final MatchResult.Destructured destructured;

        b_2(MatchResult.Destructured destructured) {
            this.destructured = destructured;
        }

        /** toList(): the group values after the whole match. */
        public List<String> a() {
            return destructured.toList();
        }
    }
}
