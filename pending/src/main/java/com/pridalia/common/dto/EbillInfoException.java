package com.pridalia.common.dto;

/**
 * Unchecked, with no members. It only gives EbillInfo's catch clauses a type to name.
 */
public class EbillInfoException extends RuntimeException
{

}
