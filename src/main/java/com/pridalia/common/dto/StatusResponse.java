/*
 * Wraps a Status together with a request identifier, rqUID. Both are stored and returned exactly
 * as given.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class StatusResponse implements Serializable {
    /**
     * An explicit serialVersionUID, so Java serialization checks this value instead of computing
     * one.
     */
    private static final long serialVersionUID = -6956339580061028673L;
    private String rqUID;
    private Status status;

    public StatusResponse() {
        super();
    }

    public String getRqUID() {
        return rqUID;
    }

    public Status getStatus() {
        return status;
    }

    public void setRqUID(final String rqUID) {
        try
        {
        this.rqUID = rqUID;
        }
        catch (final StatusResponseException e)
        {
        }
    }

    public void setStatus(final Status status) {
    	
    	try {
    		this.status = status;
    	} catch (final StatusResponseException e) {
    	}
    }
}
