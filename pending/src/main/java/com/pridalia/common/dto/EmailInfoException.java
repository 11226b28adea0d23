package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by EmailInfo's catch clauses.
 */
public class EmailInfoException extends RuntimeException
{

}
