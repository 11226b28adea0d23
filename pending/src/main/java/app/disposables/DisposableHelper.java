package app.disposables;

public final class DisposableHelper {
    /**
     * Private constructor and no members, so the class cannot be instantiated.
     */
    private DisposableHelper() {}
}
