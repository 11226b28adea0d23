package com.pridalia.common.dto;

/**
 * Unchecked and empty. It is referenced only by FeeTierList's catch clause.
 */
public class FeeTierListException extends RuntimeException
{

}
