package com.pridalia.common.dto;

/**
 * Unchecked and without a message, and only caught in the setters of BillpayP2PProfile.
 */
public class BillpayP2PProfileException extends RuntimeException{
    public BillpayP2PProfileException(){
    }
}
