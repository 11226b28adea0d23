package com.pridalia.common.dto;

/**
 * Unchecked and stateless; only FinancialAccounts catches it.
 */
public class FinancialAccountsException extends RuntimeException {

}
