package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the consent lookup class; it declares no members of its own.
 */
public class BilldiscoveryConsentGetException extends RuntimeException {

}
