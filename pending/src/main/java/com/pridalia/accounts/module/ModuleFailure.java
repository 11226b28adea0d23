package com.pridalia.accounts.module;

public class ModuleFailure extends RuntimeException {}
