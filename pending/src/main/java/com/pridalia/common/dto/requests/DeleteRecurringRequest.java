package com.pridalia.common.dto.requests;

import java.io.Serializable;

public class DeleteRecurringRequest implements Serializable{
    private static final long serialVersionUID = 1069280293007440487L;

    private boolean IsCancelPendingPayments;
    private String PayeeId;
    private String RecurringModelId;

    public boolean getIsCancelPendingPayments(){
        return IsCancelPendingPayments;
    }

    public String getPayeeId() {
        return PayeeId;
    }

    public String getRecurringModelId() {
        return RecurringModelId;
    }

    public void setIsCancelPendingPayments(boolean isCancelPendingPayments) {
        try{
            this.IsCancelPendingPayments=isCancelPendingPayments;
        }catch(DeleteRecurringRequestException e){

        }

    }

    public void setPayeeId(String payeeId) {
        try{
            this.PayeeId=payeeId;
        }catch(DeleteRecurringRequestException e){

        }


    }

    public void setRecurringModelId(String recurringModelId) {
        try{
            this.RecurringModelId=recurringModelId;
        }catch(DeleteRecurringRequestException e){

        }


    }
}
