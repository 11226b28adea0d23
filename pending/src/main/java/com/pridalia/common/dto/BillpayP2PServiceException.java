package com.pridalia.common.dto;

/**
 * Unchecked and without a message, and caught only in the setters of BillpayP2PService.
 */
public class BillpayP2PServiceException extends RuntimeException {
    public BillpayP2PServiceException(){
    }
}
