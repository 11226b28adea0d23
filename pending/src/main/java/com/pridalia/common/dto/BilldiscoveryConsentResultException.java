package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the result class; it declares no members of its own.
 */
public class BilldiscoveryConsentResultException extends RuntimeException {

}
