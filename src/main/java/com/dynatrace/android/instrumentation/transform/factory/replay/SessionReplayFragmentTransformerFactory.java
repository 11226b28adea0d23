/*
 * Implements CallbackListener and only holds a class-wide logger set up during static
 * initialization. A private, empty ListenerAdapter subclass is nested inside.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.events3.ListenerAdapter;

import app.transport2.CallbackListener;

public class SessionReplayFragmentTransformerFactory implements CallbackListener {

    private static final Logger logger;

    /**
     * Empty subclass that inherits everything from ListenerAdapter.
     */
    private static class FragmentTransformerHook extends ListenerAdapter {
    }

    static {
        // Runs once, at class load; a thrown exception makes initialization of the class fail.
        try {
            logger = LoggerFactory.getLogger("SessionReplayFragmentTransformerFactory");
        } catch (FragmentInitException e) {
            throw e;
        }
    }
}
