// Stands in for the Dynatrace agent's entry point com.dynatrace.android.agent.Dynatrace. No registry serves that SDK:
// this agent starts, takes privacy options and opens actions, but sends no monitoring data anywhere.
package com.dynatrace.android.agent;

import android.content.Context;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static Configuration configuration;
    private static UserPrivacyOptions privacyOptions;

    private Dynatrace() {
    }

    /**
     * Only keeps the configuration, unlike the real agent, which starts monitoring and sends data.
     */
    public static synchronized void startup(Context context, Configuration config) {
        configuration = config;
    }

    public static synchronized void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }

    /** An action named by the caller; its values and errors go nowhere. */
    public static DTXAction enterAction(String actionName) {
        return new DTXAction(actionName);
    }

    /** flushEvents, under its shrunk name: nothing is queued, so nothing is sent. */
    public static void j() {
    }

    /** shutdown, under its shrunk name: the agent stops. */
    public static synchronized void d() {
        configuration = null;
    }
}
