/*
 * Groups a transfer into a source-details object, a destination-details object and a free-text
 * description. Unlike FundingTransferDetails, which flattens both sides into scalar fields, this
 * class keeps one object per side and returns the same instances it was given.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class FundtransferDetails implements Serializable {

    /**
     * Must match the value recorded in a serialized stream, or reading it throws
     * InvalidClassException.
     */
    private static final long serialVersionUID = 696866513076520329L;

    /**
     * Both details fields stay null until set, so chaining a call on getFromAccountDetails()
     * throws NullPointerException when nothing was set.
     */
    private FromAccountDetails fromAccountDetails;
    private ToAccountDetails toAccountDetails;
    /**
     * Free text stored unchanged; length and content are not checked here.
     */
    private String transactionDescription;

    /**
     * 
     * @return The fromAccountDetails
     */
    public FromAccountDetails getFromAccountDetails() {
        return fromAccountDetails;
    }

    /**
     * 
     * @return The toAccountDetails
     */
    public ToAccountDetails getToAccountDetails() {
        return toAccountDetails;
    }

    /**
     * 
     * @return The transactionDescription
     */
    public String getTransactionDescription() {
        return transactionDescription;
    }

    /**
     * 
     * @param fromAccountDetails
     *                           The fromAccountDetails
     */
    public void setFromAccountDetails(FromAccountDetails fromAccountDetails) {
        try{
            // Stores the given object itself, so later changes to it show through this holder.
            this.fromAccountDetails = fromAccountDetails;
        }catch (FundtransferDetailsException objFundtransferDetailsException){
            
        }    
    }

    /**
     * 
     * @param toAccountDetails
     *                         The toAccountDetails
     */
    public void setToAccountDetails(ToAccountDetails toAccountDetails) {
        try{
            this.toAccountDetails = toAccountDetails;
        }catch (FundtransferDetailsException objFundtransferDetailsException){
            
        }
        
    }

    /**
     * 
     * @param transactionDescription
     *                               The transactionDescription
     */
    public void setTransactionDescription(String transactionDescription) {
        try{
            // Null is accepted and returned unchanged by the getter.
            this.transactionDescription = transactionDescription;
        }catch (FundtransferDetailsException objFundtransferDetailsException){
            
        }
    }

}
