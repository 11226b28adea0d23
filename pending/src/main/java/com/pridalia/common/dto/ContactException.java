package com.pridalia.common.dto;

/**
 * Custom RunTimeException
 */
public class ContactException extends RuntimeException {

}
