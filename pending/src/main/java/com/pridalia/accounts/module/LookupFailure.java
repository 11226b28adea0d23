package com.pridalia.accounts.module;

public class LookupFailure extends RuntimeException {}
