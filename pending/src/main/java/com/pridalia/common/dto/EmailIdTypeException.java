package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by EmailIdType's catch clauses.
 */
public class EmailIdTypeException extends RuntimeException
{

}
