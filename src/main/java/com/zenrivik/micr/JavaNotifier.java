/*
 * Receives status and abort callbacks and reports them as warnings through Logger2 under one tag.
 * The tag is built once in the static initializer. The constructor stores a session handler and a
 * Context. abort logs a runtime-built label followed by the message. notify logs only status ids
 * that OCRCommon.OCRDetectorStatus cannot resolve. getStackTrace renders a Throwable's trace as a
 * string.
 */
package com.zenrivik.micr;

import android.content.Context;

import com.zenrivik.controllers.imageanalyze.AnalysisState;
import com.zenrivik.util.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class JavaNotifier {
    /**
     * Computed once when the class loads and shared by every warning this class logs.
     */
    private static final String tag;
    private AnalysisState.SessionHandler handler;
    private Context context;

    static {
        int seed = k_2.a();
        tag = Logger2.decode(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 100), 24));
    }

    public JavaNotifier(AnalysisState.SessionHandler sessionHandler, Context context) {
        this.handler = sessionHandler;
        this.context = context;
    }

    void nativeCrashed() {
        int seed = k_2.a();
        new RuntimeException(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 7), -69));
    }

    /**
     * Always logs at warning level. The message is appended as is, so a null message appears as
     * "null".
     */
    public void abort(String message) {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int branch;
        int key;
        // parseInt("0") yields 0, so key becomes 675 and branch 4. The nonzero branch then draws a
        // seed from a_2.a with factor 3.
        if (flag != 0) {
            branch = 8;
            key = 1;
        } else {
            key = 675;
            branch = 4;
        }
        int factor;
        int divisor;
        if (branch != 0) {
            seed = a_2.a();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        Logger2.logWarn(tag, builder.append(a_2.b(key, seed * factor % divisor != 0 ? k_2.b("", 125) : "")).append(message).toString());
    }

    /**
     * Returns 0 whether or not the id is known. Only ids for which getOCRDetectorStatusById
     * returns null are logged, with the status number after the label.
     */
    public int notify(int status) {
        if (OCRCommon.OCRDetectorStatus.getOCRDetectorStatusById(status) == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = k_2.a();
                factor = 3;
                divisor = seed;
            }
            String fallback;
            if (seed * factor % divisor != 0) {
                fallback = k_2.b("", 72);
            } else {
                fallback = "";
            }
            // parseInt("0") yields 0, so the label always comes from k_2.b(fallback, -1) rather
            // than the raw fallback.
            Logger2.logWarn(tag, builder.append(Integer.parseInt("0") == 0 ? k_2.b(fallback, -1) : fallback).append(status).toString());
        }
        return 0;
    }

    String getStackTrace(Throwable throwable) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The PrintStream writes the trace into the in-memory buffer. toString then decodes
            // those bytes with the platform default charset.
            throwable.printStackTrace(new PrintStream(byteArrayOutputStream, true));
            return byteArrayOutputStream.toString();
        } catch (StackTraceException e) {
            return null;
        }
    }
}
