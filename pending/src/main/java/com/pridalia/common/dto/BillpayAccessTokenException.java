package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the access token class; it declares no members of its own.
 */
public class BillpayAccessTokenException extends RuntimeException {

}
