/*
 * Pairs a request success flag with a list of MessageData entries for use inside a Status. Both
 * are plain fields that are set and read back through accessors, with no checks.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class StatusDetail implements Serializable {
    private static final long serialVersionUID = 6219959145193052929L;
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean requestStatus;
    /**
     * Stays null until setMessageData runs. The getter hands back the same list reference, so
     * edits made through it change this object.
     */
    private List<MessageData> messageData;

    public StatusDetail() {
        super();
    }

    public List<MessageData> getMessageData() {
        return messageData;
    }

    public boolean isRequestStatus() {
        return requestStatus;
    }

    public void setMessageData(final List<MessageData> messageData) {
        try
        {
        this.messageData = messageData;
        }
        catch (final StatusDetailException e)
        {
        }
    }

    public void setRequestStatus(final boolean requestStatus) {
    	
    	try
        {
        this.requestStatus = requestStatus;
        }
        catch (final StatusDetailException e)
        {
        }
    }

}
