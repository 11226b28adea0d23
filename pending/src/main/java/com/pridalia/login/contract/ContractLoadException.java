package com.pridalia.login.contract;

/**
 * Contract loading exception
 */

public class ContractLoadException extends RuntimeException {}
