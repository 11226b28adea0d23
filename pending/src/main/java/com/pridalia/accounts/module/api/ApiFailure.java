package com.pridalia.accounts.module.api;

public class ApiFailure extends RuntimeException {}
