// Stands in for the Dynatrace agent's com.dynatrace.android.agent.AgentSettings: here only the tag name the agent puts
// in its monitoring tags. No registry serves that SDK.
package com.dynatrace.android.agent;

public final class AgentSettings {
    public static volatile String tagName = "dtAdk";

    private AgentSettings() {
    }
}
