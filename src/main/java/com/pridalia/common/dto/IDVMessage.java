/*
 * Holds one identity-verification round: three string ids that identify it and a question list.
 * The ids are kept as strings and not parsed; the list starts empty, is returned live, and a
 * setter call can replace it, null included.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The identity-verification step a risky transfer asks for: its message, the ids the answers are\nsent back with, and the questions.
 */
public class IDVMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String MessageId;
    /**
     * Reference and sequence ids are stored separately and unchanged; nothing here checks that
     * they belong together.
     */
    private String IdvReferenceId;
    private String IdvSequenceId;
    private List<IDVQuery> QueryList = new ArrayList<>();

    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String messageId) {
        this.MessageId = messageId;
    }

    public String getIdvReferenceId() {
        return IdvReferenceId;
    }

    public void setIdvReferenceId(String idvReferenceId) {
        this.IdvReferenceId = idvReferenceId;
    }

    public String getIdvSequenceId() {
        return IdvSequenceId;
    }

    public void setIdvSequenceId(String idvSequenceId) {
        this.IdvSequenceId = idvSequenceId;
    }

    public List<IDVQuery> getQueryList() {
        return QueryList;
    }

    public void setQueryList(List<IDVQuery> queryList) {
        this.QueryList = queryList;
    }
}
