package com.pridalia.accounts.module.api;

public class BindingFailure extends RuntimeException {}
