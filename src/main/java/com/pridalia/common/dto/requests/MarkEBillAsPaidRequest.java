/*
 * Carries three strings to the service, each with a plain getter and setter; any left unset stay
 * null.
 */
package com.pridalia.common.dto.requests;

import java.io.Serializable;

/** Marks an e-bill as paid outside bill pay: the e-bill, how it was paid and a note filed with it. */
public class MarkEBillAsPaidRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String EbillId;
    /**
     * The payment method is a free string here; nothing in this class limits it to a set of
     * values.
     */
    private String FileEBillPaymentMethod;
    private String FileBillNote;

    public String getEbillId() {
        return EbillId;
    }

    public void setEbillId(String ebillId) {
        this.EbillId = ebillId;
    }

    public String getFileEBillPaymentMethod() {
        return FileEBillPaymentMethod;
    }

    public void setFileEBillPaymentMethod(String method) {
        this.FileEBillPaymentMethod = method;
    }

    public String getFileBillNote() {
        return FileBillNote;
    }

    public void setFileBillNote(String note) {
        this.FileBillNote = note;
    }
}
