/*
 * Drives CardIoWrapperActivity under Robolectric. It creates the activity, confirms the card.io
 * scanner was started, feeds an answer to onActivityResult and checks the result code and intent
 * the activity finishes with.
 */
package com.lanlazo.misnap.cardio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// onCreate opens card.io's scanner; its answer is handed back here as it reaches the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardIoWrapperActivityTest {

    /**
     * Steps shared by every case. Whatever the request code or data, the activity must be
     * finishing afterwards.
     */
    private static CardIoWrapperActivity answered(int requestCode, Intent data) {
        CardIoWrapperActivity activity = Robolectric.buildActivity(CardIoWrapperActivity.class).create().get();
        assertEquals(CardIOActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The result code sent is always RESULT_OK. Only the request code and the data vary
        // between cases.
        activity.onActivityResult(requestCode, Activity.RESULT_OK, data);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void returnsTheScannedCardOrCancelsWithoutOne() {
        // The extra keys are hidden strings, "" under the stand-in.
        Intent scanned = new Intent().putExtra("", new CreditCard("4111111111111111", 12, 2030, "123", null, null));
        // Request code 499 with a CreditCard extra comes back as RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(answered(499, scanned)).getResultCode());

        // The same request code without a card gives RESULT_CANCELED, and a result intent is still
        // set.
        CardIoWrapperActivity noCard = answered(499, new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noCard).getResultCode());
        assertEquals("", shadowOf(noCard).getResultIntent().getStringExtra(""));

        // Any other request code, such as 1, finishes without setting a result intent.
        assertNull(shadowOf(answered(1, scanned)).getResultIntent());
    }
}
