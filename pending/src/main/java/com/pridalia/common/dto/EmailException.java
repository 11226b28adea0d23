package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by Email's catch clause.
 */
public class EmailException extends RuntimeException
{

}
