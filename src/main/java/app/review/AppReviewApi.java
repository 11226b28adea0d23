/*
 * Declares signatures only, with no default methods, so every implementation supplies the check,
 * the request and the completion hook.
 */
package app.review;

/** Asks the user for an app review when the time has come, and records when it last did. */
public interface AppReviewApi {
    long getLastPromptTime();

    boolean shouldShowAppReview();

    void requestReview();

    void onReviewFinished();
}
