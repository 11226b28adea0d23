package com.pridalia.login.contract;

/**
 * Contract parsing exception
 */

public class ContractParseException extends RuntimeException {}
