package com.pridalia.common.dto;

/**
 * Unchecked and without a message or cause, so it can be thrown anywhere without being declared.
 */
public class BillpayP2PConfigException extends RuntimeException{
    public BillpayP2PConfigException(){
    }
}
