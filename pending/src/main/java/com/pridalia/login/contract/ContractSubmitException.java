package com.pridalia.login.contract;

public class ContractSubmitException extends RuntimeException {}
