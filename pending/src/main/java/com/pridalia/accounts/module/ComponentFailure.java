package com.pridalia.accounts.module;

public class ComponentFailure extends RuntimeException {}
