package com.pridalia.accounts.module.api;

public class ViewFailure extends RuntimeException {}
