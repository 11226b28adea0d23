package com.pridalia.accounts.module;

public class StringFailure extends RuntimeException {}
