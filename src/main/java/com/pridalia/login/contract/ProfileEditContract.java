package com.pridalia.login.contract;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.lifecycle2.Session;
import app.lifecycle2.Startable;

import app.model3.ChallengeResponse;
import app.network.error.ErrorResponseParser;

/**
 * Contact edit contract
 */

public interface ProfileEditContract {

    /**
     * Contact edit presenter
     */
    interface ProfileEditPresenter extends Startable {

        /**
         * Attach view, start operation
         *
         * @param view Input view
         */
        void attachView(@NonNull ProfileEditView view);

        /**
         * Start operation
         */
        void start();

        /**
         * Stop operation
         */
        void stop();

        /**
         * Bind navigator
         *
         * @param navigator ChallengeResponse
         */
        void bindNavigator(@NonNull ChallengeResponse navigator);

        /**
         * Refresh operation
         */
        void refresh();

        /**
         * Code entered handler
         *
         * @param code Code
         */
        void onCodeEntered(@Nullable String code);

        /**
         * Name changed handler
         *
         * @param newName New name
         */
        void setName(@NonNull String newName);

        /** Shows the challenge's text (the screen calls it once its view is ready). */
        void showChallenge();

        /** Sends the challenge again (the screen calls it when it opens over a back stack). */
        void retryChallenge();
    }

    /**
     * Contact edit view
     */
    interface ProfileEditView extends Session {

        /**
         * Show navigator
         *
         * @param navigator ChallengeResponse
         */
        void showNavigator(@NonNull ChallengeResponse navigator);

        /**
         * Post action
         *
         * @param action Action
         */
        void postAction(@NonNull Runnable action);

        /**
         * Show error
         *
         * @param error Error
         */
        void showError(@NonNull String error);

        /**
         * Show saved confirmation
         */
        void showSaved();

        /**
         * Show result
         *
         * @param result Result
         */
        void showResult(@NonNull ErrorResponseParser<Void> result);
    }
}
