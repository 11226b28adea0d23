package com.pridalia.common.dto;

/**
 * Unchecked exception type named for this request class; it declares no members of its own.
 */
public class BillPayRegisteredTokensRequestException extends RuntimeException {

}
