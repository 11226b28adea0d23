package com.pridalia.common.dto;

/**
 * Unchecked, no state; only FiverificationMode catches it.
 */
public class FiverificationModeException extends RuntimeException {

}
