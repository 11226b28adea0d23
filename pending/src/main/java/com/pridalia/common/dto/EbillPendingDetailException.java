package com.pridalia.common.dto;

/**
 * Unchecked and empty. It lets the setters' catch clauses compile without throws.
 */
public class EbillPendingDetailException extends RuntimeException
{

}
