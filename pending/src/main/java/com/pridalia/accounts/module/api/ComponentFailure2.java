package com.pridalia.accounts.module.api;

public class ComponentFailure2 extends RuntimeException {}
