/*
 * Serializable response that holds a request id, a status and a list of Fiinfo entries. The list
 * is stored and returned by reference, so callers share the same List and can change it. It stays
 * null until setFiinfo runs, and an empty list is stored as is.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetFISeedDataWSRs implements Serializable {
    private static final long serialVersionUID = 4836292174049869711L;
    private List<Fiinfo> fiinfo;
    private String rqUID;
    private Status status;

    public List<Fiinfo> getFiinfo() {
        return this.fiinfo;
    }

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setFiinfo(List<Fiinfo> fiinfo) {
        try {
            this.fiinfo = fiinfo;
        } catch (GetFISeedDataWSRs$Exception unused) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetFISeedDataWSRs$Exception unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetFISeedDataWSRs$Exception unused) {
        }
    }
}
