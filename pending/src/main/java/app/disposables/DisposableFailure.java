package app.disposables;

/**
 * Unchecked; dispose and isDisposed in MainThreadDisposable catch and ignore it.
 */
public class DisposableFailure extends RuntimeException {
}
