package com.pridalia.login.contract;

public class ContractDisplayException extends RuntimeException {}
