package com.pridalia.common.dto;

/**
 * Unchecked and carries no message; the setters in BillpayP2PFee catch it, though nothing shown
 * throws it.
 */
public class BillpayP2PFeeException extends RuntimeException{
    public BillpayP2PFeeException(){
    }
}
