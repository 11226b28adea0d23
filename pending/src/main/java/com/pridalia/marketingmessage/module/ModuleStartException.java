package com.pridalia.marketingmessage.module;

public class ModuleStartException extends RuntimeException {}
