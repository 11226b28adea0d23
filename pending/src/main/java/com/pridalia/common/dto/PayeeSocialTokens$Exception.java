package com.pridalia.common.dto;

/**
 * This is an unchecked exception type with no members or message of its own.
 */
@SuppressWarnings("serial")
public class PayeeSocialTokens$Exception extends RuntimeException { }
