package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by Ficredentials' catch clause.
 */
public class FicredentialsException extends RuntimeException
{

}
