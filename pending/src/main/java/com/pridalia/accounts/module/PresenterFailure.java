package com.pridalia.accounts.module;

public class PresenterFailure extends RuntimeException {}
