/*
 * Serializable response that carries a request id, a status and a list of InvoiceData records. It
 * adds no behaviour: each setter overwrites one field, and each getter returns that reference
 * without copying. A caller that changes the returned list therefore changes this object's
 * contents, and a field never set reads as null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class GetOutboundInvoicesWSRs implements Serializable {
    /**
     * Fixed serialization id. Keep it stable so that instances serialized earlier still
     * deserialize.
     */
    private static final long serialVersionUID = -6252511050270738197L;
    private List<InvoiceData> invoiceData;
    private String rqUID;
    private Status status;

    public List<InvoiceData> getInvoiceData() {
        return this.invoiceData;
    }

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setInvoiceData(List<InvoiceData> invoiceData) {
        try {
            this.invoiceData = invoiceData;
        } catch (GetOutboundInvoicesWSRs$NullPointerException unused) {
        }
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetOutboundInvoicesWSRs$NullPointerException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetOutboundInvoicesWSRs$NullPointerException unused) {
        }
    }
}
