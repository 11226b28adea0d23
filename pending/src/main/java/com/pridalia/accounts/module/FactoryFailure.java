package com.pridalia.accounts.module;

public class FactoryFailure extends RuntimeException {}
