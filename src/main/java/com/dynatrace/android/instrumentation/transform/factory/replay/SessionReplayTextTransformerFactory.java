/*
 * CallbackListener implementation with no members of its own.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import app.transport2.CallbackListener;

public class SessionReplayTextTransformerFactory implements CallbackListener {
}
