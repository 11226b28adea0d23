package com.pridalia.login.contract;

/**
 * Contract synchronization exception
 */

public class ContractSyncException extends RuntimeException {}
