package com.pridalia.accounts.function;

public class CallbackFailure extends RuntimeException {}
