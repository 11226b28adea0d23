/*
 * Keeps a status message's code and text as plain fields that start null and stay null when not
 * sent. The getters and setters pass values through unchecked, and the serialVersionUID keeps
 * Java-serialized messages readable.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One message in a transfer response's status detail: its code and its description (the service\nspells the field MessgaeDesc).
 */
public class MessageData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String MessageCode;
    private String MessgaeDesc;

    public String getMessageCode() {
        return MessageCode;
    }

    public void setMessageCode(String messageCode) {
        this.MessageCode = messageCode;
    }

    public String getMessgaeDesc() {
        return MessgaeDesc;
    }

    public void setMessgaeDesc(String messgaeDesc) {
        this.MessgaeDesc = messgaeDesc;
    }
}
