/*
 * Mirrors the countdown into the question screen's remainingMillis on every tick and sets it to
 * zero at the end, so the screen can read the time left at any moment. At finish the one-time code
 * request starts only while the screen's active flag is true; otherwise the timer just ends.
 */
package com.pridalia.billpay.sendmoney;

import android.os.CountDownTimer;

/**
 * The time the subscriber has to answer the security questions: it keeps the time left on the screen (which hands
 * it to the question it opens); once it runs out on the questions screen, a one-time code is asked for instead.
 */
class LockoutCountdownTimer extends CountDownTimer {

    final KbaQuestionFragment2 fragment;

    LockoutCountdownTimer(KbaQuestionFragment2 fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.remainingMillis = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        fragment.remainingMillis = 0;
        if (fragment.active) {
            fragment.sendOtpInitiateRequest();
        }
    }
}
