/*
 * Implements CallbackListener and fixes two class-wide constants at load time: a logger and a JVM
 * method descriptor string. The descriptor is shared by all instances and never changes after
 * initialization.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.transport2.CallbackListener;

import app.util3.Utils2;

public class SessionReplayScrollTransformerFactory implements CallbackListener {

    private static final Logger logger;

    private static final String constructorDescriptor;

    static {
        try {
            logger = LoggerFactory.getLogger("SessionReplayScrollTransformerFactory");
            // Joins the two converted class names as object types, then an int parameter and a
            // void return, in JVM descriptor form.
            constructorDescriptor = "(L" + Utils2.dotsToSlashes("android.content.Context") + ";L" + Utils2.dotsToSlashes("android.util.AttributeSet") + ";I)V";
        } catch (ScrollTransformerInitException e) {
            throw e;
        }
    }
}
