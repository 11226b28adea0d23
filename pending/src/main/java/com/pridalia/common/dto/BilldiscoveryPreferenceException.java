package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the preference class; it declares no members of its own.
 */
public class BilldiscoveryPreferenceException extends RuntimeException {

}
