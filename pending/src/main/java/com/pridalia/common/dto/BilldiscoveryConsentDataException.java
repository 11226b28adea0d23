package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the consent data class; it declares no members of its own.
 */
public class BilldiscoveryConsentDataException extends RuntimeException {

}
