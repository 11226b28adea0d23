package com.pridalia.accounts.module;

public class ViewModelFailure extends RuntimeException {}
