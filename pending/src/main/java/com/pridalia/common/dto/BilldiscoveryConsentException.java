package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the consent class; it declares no members of its own.
 */
public class BilldiscoveryConsentException extends RuntimeException {

}
