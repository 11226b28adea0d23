package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by ErrorMap's catch clauses.
 */
public class ErrorMapException extends RuntimeException
{

}
