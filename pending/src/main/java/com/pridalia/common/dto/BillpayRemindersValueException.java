package com.pridalia.common.dto;

/**
 * Unchecked and without fields. It is referenced only by the catch blocks in
 * BillpayRemindersValue.
 */
public class BillpayRemindersValueException extends RuntimeException {

}
