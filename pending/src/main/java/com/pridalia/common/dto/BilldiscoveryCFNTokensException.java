package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the token class; it declares no members of its own.
 */
public class BilldiscoveryCFNTokensException extends RuntimeException {

}
