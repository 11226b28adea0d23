package app.coroutine;

/**
 * Unchecked marker; resumeWithException returns quietly when resuming throws this.
 */
public class ResumeSignal extends RuntimeException {
}
