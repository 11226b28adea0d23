package com.pridalia.common.dto;

/**
 * This is an unchecked exception with no added state.
 */
public class BillpayTicketException extends RuntimeException {

}
