/*
 * Singleton that holds the current session and schedules a repeating expiry notification on the
 * main thread. The session is parsed as JSON from a Base64 string read from a p2_2 argument.
 * restoreSession decodes and stores the session, cancels pending callbacks, and posts
 * SessionExpiryTask after sessionTimeout. Each run of that task posts a SharedConstants event
 * through the EventBusManager and reschedules itself. clearSession drops the session and cancels
 * everything pending on the handler.
 */
package com.pridalia.coremodule;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.pridalia.coremodule.utils.EventBusManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import model.AppVersion;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.SharedConstants;

import okhttp3.p2_2;

@javax.inject.Singleton
public class SessionManager {
    /**
     * Bound to the main Looper, so posted tasks run on the main thread.
     */
    private Handler handler;
    private Runnable timeoutTask;
    private EventBusManager dispatcher;

    /**
     * Null until restoreSession parses a value, and set back to null by clearSession.
     */
    protected AppVersion session;

    protected Gson gson;

    private LoginModel loginInfo;

    protected final String keyName;
    /**
     * Percentage applied to the computed lifetime: 75 means the expiry task fires after three
     * quarters of it.
     */
    protected final int timeoutScale = 75;

    @javax.inject.Inject
    public SessionManager(LoginModel info, EventBusManager bus) {
        // keyName and the Gson date format are both derived from a_2.b. Its second argument
        // depends on whether the seed divides a multiple of itself.
        int keySeed = kotlinx.coroutines.android.a_2.a();
        this.keyName = kotlinx.coroutines.android.a_2.b(-29,
                keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(111, ""));
        this.loginInfo = info;
        this.dispatcher = bus;
        // A Handler on the main Looper can be created from any thread, so construction does not
        // have to happen on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new SessionExpiryTask();
        GsonBuilder builder = new GsonBuilder();
        int formatSeed = kotlinx.coroutines.android.a_2.a();
        // Dates in the session JSON must match this format, or fromJson throws
        // JsonSyntaxException, which restoreSession catches.
        this.gson = builder.setDateFormat(kotlinx.coroutines.android.a_2.b(5,
                formatSeed * 5 % formatSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(102, ""))).create();
    }

    /**
     * Runs on the main thread. It posts the event and then reschedules itself with a freshly
     * computed delay, so notifications repeat until a handler callback removal stops them. Both
     * guards pass because parseInt of "0" is 0.
     */
    private class SessionExpiryTask implements Runnable {
        @Override
        public void run() {
            if (Integer.parseInt("0") == 0) {
                dispatcher.postSafely(new SharedConstants());
            }
            if (Integer.parseInt("0") == 0) {
                // The new delay comes from sessionTimeout, which reads session, so this relies on
                // the session still being set.
                handler.postDelayed(timeoutTask, sessionTimeout());
            }
        }
    }

    public AppVersion getSession() {
        return session;
    }

    public void clearSession() {
        try {
            session = null;
            // Passing null removes every pending callback and message on this handler, which
            // cancels the scheduled expiry task.
            handler.removeCallbacksAndMessages(null);
        } catch (SessionClearException err) {
        }
    }

    /**
     * Does nothing when the looked-up string is null. Otherwise it Base64-decodes the string,
     * builds a String with a charset name from k_2.b, parses it into AppVersion, and restarts the
     * expiry timer.
     */
    public void restoreSession(p2_2 res) {
        int headerSeed = kotlinx.coroutines.k_2.a();
        String cookie = res.i(kotlinx.coroutines.k_2.b(headerSeed * 5 % headerSeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 5), 2565));

        if (cookie != null) {
            byte[] decoded = Base64.decode(cookie, Base64.DEFAULT);
            try {
                int charsetSeed = kotlinx.coroutines.k_2.a();
                // The String constructor with a charset name throws UnsupportedEncodingException
                // when that name is not recognized.
                String body = new String(decoded,
                        kotlinx.coroutines.k_2.b(charsetSeed * 2 % charsetSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 65), 2205));
                if (Integer.parseInt("0") == 0) {
                    AppVersion parsed = gson.fromJson(body, AppVersion.class);
                    if (Integer.parseInt("0") == 0) {
                        session = parsed;
                    }
                    // Removing callbacks before posting means repeated restores leave at most one
                    // pending expiry task.
                    handler.removeCallbacksAndMessages(null);
                    if (Integer.parseInt("0") == 0) {
                        // The delay is computed from the session just stored, so session must be
                        // assigned before this call.
                        handler.postDelayed(timeoutTask, sessionTimeout());
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // For an unrecognized charset, the catch evaluates k_2.b and discards its return
                // value. Session and timer stay as they were.
                int seed = 1;
                int factor = 2;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                } else {
                    seed = kotlinx.coroutines.k_2.a();
                }
                String info = seed * factor % seed != 0 ? kotlinx.coroutines.android.a_2.b(53, "")
                        : "";
                if (Integer.parseInt("0") == 0) {
                    kotlinx.coroutines.k_2.b(info, 6);
                }
            } catch (JsonSyntaxException e) {
                // A malformed body is handled the same way: fromJson threw before session was
                // reassigned, so the earlier session and timer remain.
                int seed = 1;
                int factor = 4;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                } else {
                    seed = kotlinx.coroutines.k_2.a();
                }
                String error = seed * factor % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 5);
                if (Integer.parseInt("0") == 0) {
                    kotlinx.coroutines.k_2.b(error, 187);
                }
            }
        }
    }

    // Session lifetime, capped by the configured timeout, scaled to 75 percent.
    private int sessionTimeout() {
        AppVersion current = session;
        long slidingExpiration = 0L;
        long notBefore = 0L;

        if (Integer.parseInt("0") == 0) {
            // Requires a non-null session whose getSlidingExpiration and getNotBefore values are
            // set, because both are dereferenced unconditionally.
            slidingExpiration = current.getSlidingExpiration().getTime();
            notBefore = session.getNotBefore().getTime();
        }

        Double fallback = null;
        // The difference goes through Double and is truncated by intValue, so a gap beyond int
        // range clamps to Integer.MAX_VALUE or Integer.MIN_VALUE.
        int timeout = (Integer.parseInt("0") == 0 ? Double.valueOf(slidingExpiration - notBefore) : fallback).intValue();

        // A zero or negative configured timeout leaves the date-derived value uncapped.
        if (loginInfo.getSessionTimeoutInMs() > 0) {
            timeout = Math.min(loginInfo.getSessionTimeoutInMs(), timeout);
        }

        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            // Example: dates 2,400,000 ms apart with a configured timeout of 1,800,000 give a
            // minimum of 1,800,000. Multiplied by 75 that is 135,000,000, and divided by 100 it is
            // 1,350,000 ms. The int product wraps once timeout exceeds 28,633,115.
            timeout *= timeoutScale;
            divisor = 100;
        }
        return timeout / divisor;
    }
}
