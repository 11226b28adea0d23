/*
 * Holds only the Callback interface a check reports through: onResult with an int code and
 * onFinished when it ends.
 */
package com.zenrivik.controllers.imageanalyze;

/** A check the user is asked to pass during a capture. */
public final class ChallengeHandler {

    private ChallengeHandler() {
    }

    /** Hears how the check ended. */
    public interface Callback {
        void onFinished();

        void onResult(int code);
    }
}
