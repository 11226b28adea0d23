/*
 * Separates the code-entry screen into a view and a presenter. The presenter receives the view,
 * the challenge, each input change and each submitted code, and start and stop bracket its
 * activity. The view shows input errors, loading, messages and toasts, and hands a
 * ChallengeResponse back through returnResult or onRetry.
 */
package com.pridalia.coremodule.ui;

import app.model3.ChallengeResponse;
import nz.co.lorvario.service.ui.ResourceEntry;

/** The code-entry (one-time code) screen of a step-up challenge and the presenter that drives it. */
public interface CodeEntryContract {

    /** Why an entered code is refused before it is sent. */
    enum ErrorType {
        EMPTY,
        INVALID
    }

    interface CodeEntryView {
        void clearInputError();

        void setMaxLength(int maxLength);

        void showError(ErrorType errorType);

        void showServiceMessage(ResourceEntry resourceEntry);

        void returnResult(ChallengeResponse response);

        void enableSubmit();

        boolean isReady();

        void setMessage(String message);

        void refreshSession();

        void onRetry(ChallengeResponse challengeResponse);

        void setLoading(boolean isLoading);

        void showToast();
    }

    interface Presenter {
        void attachView(CodeEntryView view);

        void initialize(ChallengeResponse request);

        void onInputChanged(String input);

        void submitCode(String code);

        boolean hasValidSession();

        void onErrorDismissed();

        void start();

        void stop();
    }
}
