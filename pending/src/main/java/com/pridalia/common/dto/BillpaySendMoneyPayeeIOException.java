package com.pridalia.common.dto;

/**
 * This is an unchecked exception with only the implicit no-arg constructor, so it carries no
 * message or cause.
 */
public class BillpaySendMoneyPayeeIOException extends RuntimeException {

}
