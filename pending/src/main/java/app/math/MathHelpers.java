package app.math;

public final class MathHelpers {
    /**
     * The private constructor prevents instances; the class holds no members.
     */
    private MathHelpers() {
    }
}
