/*
 * Pairs two web-service results, inbound invoices and payments, in one serializable object. Each
 * starts null, setters store the given reference, and getters return it unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ToDoResponse implements Serializable {

    /**
     * Fixed serialization ID; changing it stops instances serialized earlier from reading back.
     */
    private static final long serialVersionUID = -2688804842088441207L;
    private GetInboundInvoicesWSRs getInboundInvoicesWSRs;
    private GetPaymentsWSRs getPaymentsWSRs;


    public GetInboundInvoicesWSRs getGetInboundInvoicesWSRs() {
        return this.getInboundInvoicesWSRs;
    }

    public GetPaymentsWSRs getGetPaymentsWSRs() {
        return this.getPaymentsWSRs;
    }

    public void setGetInboundInvoicesWSRs(GetInboundInvoicesWSRs getInboundInvoicesWSRs) {
        try {
            this.getInboundInvoicesWSRs = getInboundInvoicesWSRs;
        } catch (ToDoResponseException e) {
        }
    }

    public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
        try {
            this.getPaymentsWSRs = getPaymentsWSRs;
        } catch (ToDoResponseException e) {
        }
    }

}
