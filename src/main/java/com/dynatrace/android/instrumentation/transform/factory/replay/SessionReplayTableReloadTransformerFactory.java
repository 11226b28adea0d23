/*
 * Implements CallbackListener and holds only a class-wide logger that its static initializer sets
 * when the class loads.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.transport2.CallbackListener;

public class SessionReplayTableReloadTransformerFactory implements CallbackListener {

    private static final Logger logger;

    static {
        // Runs once per class loader; if it throws, class initialization fails and later uses of
        // the class fail as well.
        try {
            logger = LoggerFactory.getLogger("SessionReplayTableReloadTransformerFactory");
        } catch (TableReloadInitException e) {
            throw e;
        }
    }
}
