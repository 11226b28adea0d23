package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the preference response class; it declares no members of its
 * own.
 */
public class BilldiscoveryPreferenceResponseException extends RuntimeException {

}
