package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the address class; it declares no members of its own.
 */
public class BillpayAddressException extends RuntimeException {

}
