package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the consent list class; it declares no members of its own.
 */
public class BilldiscoveryConsentListException extends RuntimeException {

}
