// Stands in for the Dynatrace agent's user action (com.dynatrace.android.agent.DTXAction), reached through
// Dynatrace.enterAction. No registry serves that SDK: reported values and errors are not sent anywhere.
package com.dynatrace.android.agent;

public final class DTXAction {
    private final String name;

    DTXAction(String name) {
        this.name = name;
    }

    /**
     * Ignores its arguments here, unlike the real action, which reports the value with the action.
     */
    public void reportValue(String valueName, String value) {
    }

    public void reportError(String errorName, Throwable throwable) {
    }

    /** leaveAction, under its shrunk name. */
    public void c() {
    }
}
