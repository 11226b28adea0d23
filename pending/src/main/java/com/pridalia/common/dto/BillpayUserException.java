package com.pridalia.common.dto;

/**
 * This is an unchecked exception with no added state. BillpayUser's setters name it in their catch
 * clauses.
 */
public class BillpayUserException extends RuntimeException {

}
