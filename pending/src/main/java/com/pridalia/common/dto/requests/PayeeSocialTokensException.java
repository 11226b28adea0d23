package com.pridalia.common.dto.requests;

/**
 * Unchecked exception with no fields or message, caught only by the PayeeSocialTokens setters.
 */
public class PayeeSocialTokensException extends RuntimeException {
}
