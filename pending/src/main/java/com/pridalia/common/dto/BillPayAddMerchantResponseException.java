package com.pridalia.common.dto;

/**
 * Unchecked, so methods may throw it without declaring it and callers are not forced to catch it.
 */
public class BillPayAddMerchantResponseException extends RuntimeException
{
}
