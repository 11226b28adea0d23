// Stands in for the Dynatrace agent's com.dynatrace.android.agent.HeaderNames: the HTTP header its monitoring tags go
// in. No registry serves that SDK.
package com.dynatrace.android.agent;

public final class HeaderNames {
    private HeaderNames() {
    }

    public static String getTagHeaderName() {
        return "x-dynatrace";
    }
}
