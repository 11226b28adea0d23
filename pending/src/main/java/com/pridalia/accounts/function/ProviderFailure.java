package com.pridalia.accounts.function;

public class ProviderFailure extends RuntimeException {}
