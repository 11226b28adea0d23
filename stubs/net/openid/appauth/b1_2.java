// Stands in for AppAuth's net.openid.appauth.Preconditions under its shrunk name.
package net.openid.appauth;

public final class b1_2 {
    private b1_2() {
    }

    /** checkArgument(expression, errorMessage). */
    public static void a(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkNotNull(reference, errorMessage). */
    public static <T> T e(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
