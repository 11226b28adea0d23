package com.pridalia.accounts.module.api;

public class ProviderFailure2 extends RuntimeException {}
