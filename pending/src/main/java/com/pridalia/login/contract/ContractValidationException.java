package com.pridalia.login.contract;

public class ContractValidationException extends RuntimeException {}
