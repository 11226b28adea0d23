package com.pridalia.login.contract;

/**
 * Contract state exception
 */

public class ContractStateException extends RuntimeException {}
