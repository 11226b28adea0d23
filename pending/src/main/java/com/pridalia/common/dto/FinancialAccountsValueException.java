package com.pridalia.common.dto;

/**
 * Unchecked and stateless; referenced only by FinancialAccountsValue's catches.
 */
public class FinancialAccountsValueException extends RuntimeException {

}
