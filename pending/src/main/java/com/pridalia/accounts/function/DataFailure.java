package com.pridalia.accounts.function;

public class DataFailure extends RuntimeException {}
