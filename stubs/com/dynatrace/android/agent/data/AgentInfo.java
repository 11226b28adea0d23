// Stands in for the Dynatrace agent's com.dynatrace.android.agent.data.AgentInfo: the visitor, session and sequence
// numbers a monitoring tag carries. No registry serves that SDK.
package com.dynatrace.android.agent.data;

public final class AgentInfo {
    public final long visitorId;
    public final long sessionId;
    public final int sequence;

    public AgentInfo(long visitorId, long sessionId, int sequence) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sequence = sequence;
    }
}
