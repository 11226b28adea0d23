package com.pridalia.transfers;

public class AccountException extends RuntimeException {}
