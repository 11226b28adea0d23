package com.pridalia.common.dto;

/**
 * Despite its name, this extends RuntimeException and is unchecked.
 */
@SuppressWarnings("serial")
public class PaymentActivity$ParseException extends RuntimeException { }
