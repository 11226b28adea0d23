package com.pridalia.common.dto;

/**
 * Unchecked and without fields, so it can be thrown or caught without being declared. Only the
 * catch blocks in BillpayRemindersPayee refer to it.
 */
public class BillpayRemindersPayeeException extends RuntimeException {

}
