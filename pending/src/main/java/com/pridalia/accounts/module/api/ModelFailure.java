package com.pridalia.accounts.module.api;

public class ModelFailure extends RuntimeException {}
