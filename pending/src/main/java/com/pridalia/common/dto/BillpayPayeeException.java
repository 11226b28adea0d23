package com.pridalia.common.dto;

/**
 * Unchecked and without a message, and caught only in the setters of BillpayPayee.
 */
public class BillpayPayeeException extends RuntimeException{
    public BillpayPayeeException(){
    }
}
