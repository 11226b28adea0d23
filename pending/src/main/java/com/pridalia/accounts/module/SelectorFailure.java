package com.pridalia.accounts.module;

public class SelectorFailure extends RuntimeException {}
