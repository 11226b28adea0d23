/*
 * Renders an agent's identity as an underscore-separated tag string that starts with MT_3_, and
 * matches incoming tag strings against it by exact equality; a static helper reads such a tag from
 * a connection's request property.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.AgentInfo;
import session.SessionIds;
import java.net.URLConnection;

/**
 * Class type for monitoring tags, used for tracking agent instances in the HTTP
 * headers of instrumented HTTP requests.
 */
public class MonitoringTag {

	private int agentId;
	private AgentInfo agentInfo;
	private String tagName;
	private long timestamp;
	private long threadId;
	private int flags;
	
	/**
	 * Takes the thread id from the calling thread, the tag name from AgentSettings.tagName and the
	 * flags from SessionIds.getCurrentId(); vuserId becomes the agent id.
	 */
	public MonitoringTag(long timestamp, int vuserId, AgentInfo agentInfo) {
		this(vuserId, agentInfo, AgentSettings.tagName, timestamp, Thread.currentThread().getId(), SessionIds.getCurrentId());
	}

	public MonitoringTag(
			int agentId, 
			AgentInfo agentInfo,
			String tagName,
			long timestamp,
			long threadId,
			int flags)
	{
		this.agentId = agentId;
		this.agentInfo = agentInfo;
		this.tagName = tagName;
		this.timestamp = timestamp;
		this.threadId = threadId;
		this.flags = flags;
	}

	/**
	 * Returns null both for a null connection and when reading the property throws, so a missing
	 * header and a failure look the same.
	 */
	public static String readTagHeader(URLConnection connection) {
		try {
			return connection == null ? null
					: connection.getRequestProperty(HeaderNames.getTagHeaderName());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Same literal that toString writes at the start of every tag.
	 */
	public static String getTagPrefix() {
		return "MT_3_";
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	public int getFlags() {
		return this.flags;
	}

	public int getAgentId() {
		return this.agentId;
	}

	public AgentInfo getAgentInfo() {
		return this.agentInfo;
	}

	/**
	 * Only an exact string match counts, so every field and its order must agree; a
	 * TagMatchException while building the string gives false.
	 */
	public boolean matchesTag(String tag) {
		if (tag == null) {
			return false;
		} else {
			try {
				return this.toString().equals(tag);
			} catch (TagMatchException e) {
				return false;
			}
		}
	}

	@Override
	public String toString() {
		// For example, agent 7, visitor 42, session 3, sequence 1, name X, timestamp 1000, thread
		// 9 and flags 0 give MT_3_7_42_3-1_X_1000_9_0, with a hyphen before the sequence.
		return new StringBuilder().append("MT_3_").append(agentId)
				.append("_").append(agentInfo.visitorId)
				.append("_").append(agentInfo.sessionId)
				.append("-").append(agentInfo.sequence)
				.append("_").append(tagName)
				.append("_").append(timestamp)
				.append("_").append(threadId)
				.append("_").append(flags)
				.toString();
	}
}
