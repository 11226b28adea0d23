package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the eligibility class; it declares no members of its own.
 */
public class BilldiscoveryEligibilityException extends RuntimeException {

}
