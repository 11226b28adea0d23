/*
 * Serializable wrapper around one list of AggregateLimit entries; the list is null until
 * setAggregateLimit runs, and the getter returns the stored list itself.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class AggregateLimitList implements Serializable {

	private static final long serialVersionUID = -3030641832994254613L;
	private List<AggregateLimit> aggregateLimit = null;

	public List<AggregateLimit> getAggregateLimit() {
		return this.aggregateLimit;
	}

	public void setAggregateLimit(List<AggregateLimit> aggregateLimit) {
		try {
			this.aggregateLimit = aggregateLimit;
		} catch (AggregateLimitListFailure e) {
			;
		}

	}

	public AggregateLimitList() {
	}
}
