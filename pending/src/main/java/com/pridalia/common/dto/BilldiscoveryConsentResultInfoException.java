package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the result info class; it declares no members of its own.
 */
public class BilldiscoveryConsentResultInfoException extends RuntimeException {

}
