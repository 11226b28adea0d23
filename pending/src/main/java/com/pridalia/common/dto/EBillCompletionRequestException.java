package com.pridalia.common.dto;

/**
 * Unchecked exception with no added state. It is only named in the setters' catch clauses.
 */
public class EBillCompletionRequestException extends RuntimeException {
}
