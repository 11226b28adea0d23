/*
 * Drives GsonRequest in three ways: its parseNetworkResponse is called directly, its retry policy
 * is asked to retry, and it is sent through VolleyManager's queue to an in-process BankServer.
 * Parsing must give the typed result, give a ParseError for malformed JSON, and write the current
 * elapsed time into SessionTimeout.startTime. The retry policy must refuse a second timeout. The
 * queued request must reach the error listener carrying status 401.
 */
package com.pridalia.billpay.restutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import app.balance.error.Payee2;
import bankserver.BankServer;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.common.util.FSVFragmentUIContainer;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The bill-pay screens' request (GsonRequest): an answer is read into the class the screen asks for and restarts
 * the session clock; an answer that isn't that JSON is a parse error; a request sent through the app's queue
 * (VolleyManager) that the server refuses reaches the screen's error listener with the status; a request the server
 * doesn't answer in time is sent once more at most.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonRequestTest {
    /**
     * Builds a response with the body as UTF-8 bytes. It is marked not cached, with zero network
     * time and no headers.
     */
    private static NetworkResponse answer(int status, String body) {
        return new NetworkResponse(status, body.getBytes(StandardCharsets.UTF_8), false, 0, null);
    }

    @Test
    public void answerIsReadIntoTheClassAskedForAndRestartsTheSessionClock() {
        GsonRequest<Payee2> request = new GsonRequest<>(Request.Method.GET, "http://localhost/payees/pye-1",
                Payee2.class, null, null, new HashMap<>());
        // startTime is set to 1 and the clock is moved on by 30 seconds. The later equality with
        // elapsedRealtime can then only hold if parsing wrote the current time back.
        SessionTimeout.startTime = 1;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));

        Response<Payee2> response = request.parseNetworkResponse(
                answer(200, "{\"id\":\"pye-1\",\"name\":\"City Power & Light\"}"));

        assertTrue(response.isSuccess());
        assertEquals("City Power & Light", response.result.getName());
        assertEquals(SystemClock.elapsedRealtime(), SessionTimeout.startTime);
    }

    @Test
    public void answerThatIsNotTheJsonAskedForIsAParseError() {
        GsonRequest<Payee2> request = new GsonRequest<>(Request.Method.GET, "http://localhost/payees/pye-1",
                Payee2.class, null, null, new HashMap<>());

        // A truncated array is not valid JSON. Gson fails on it, and the request returns an error
        // Response holding a ParseError instead of throwing.
        Response<Payee2> response = request.parseNetworkResponse(answer(200, "[1, 2"));

        assertTrue(response.error instanceof ParseError);
    }

    @Test
    public void requestTheServerDoesNotAnswerInTimeIsSentOnceMoreAtMost() throws Exception {
        Type answerType = Payee2.class;
        GsonRequest<Payee2> request = new GsonRequest<>(Request.Method.POST, "http://localhost/payments",
                answerType, new HashMap<>(), null, null, new HashMap<>());
        RetryPolicy policy = request.getRetryPolicy();

        // The first timeout is absorbed, as Volley's retry policies do while attempts remain. The
        // second is thrown back, so the request is tried at most twice in all.
        policy.retry(new TimeoutError());

        assertThrows(TimeoutError.class, () -> policy.retry(new TimeoutError()));
    }

    @Test
    public void requestTheServerRefusesReachesTheErrorListener() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // start sets the server address system property and stop clears it in the finally block,
        // so the address does not outlive this test even when the wait fails.
        BankServer server = BankServer.start();
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        try {
            GsonRequest<Payee2> request = new GsonRequest<>(Request.Method.GET,
                    server.url() + "billpay/retail/v1/payees", Payee2.class, null, failure::set, new HashMap<>());
            VolleyManager.getInstance(activity.getApplicationContext()).getRequestQueue().add(request);
            // Volley posts its responses to the main looper, which Robolectric holds until it is
            // idled. The loop idles it every 25 ms for at most 200 rounds, about five seconds, and
            // stops as soon as the listener has stored an error.
            for (int i = 0; i < 200 && failure.get() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
        }

        assertEquals(401, failure.get().networkResponse.statusCode);
    }
}
