package com.pridalia.common.dto.requests;

/**
 * Exception class for NameValueDTO.
 */
public class NameValueDTOException extends RuntimeException {
}
