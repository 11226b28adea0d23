package com.pridalia.common.dto;

/**
 * Unchecked and without a message, and caught only in the setters of BillpayPaymentReminders.
 */
public class BillpayPaymentRemindersException extends RuntimeException{
    public BillpayPaymentRemindersException(){
    }
}
