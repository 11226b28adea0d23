package com.pridalia.common.dto;

/**
 * Unchecked, with no members.
 */
public class ErrorTypeException extends RuntimeException
{

}
