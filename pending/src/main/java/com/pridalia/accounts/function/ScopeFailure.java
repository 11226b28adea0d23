package com.pridalia.accounts.function;

public class ScopeFailure extends RuntimeException {}
