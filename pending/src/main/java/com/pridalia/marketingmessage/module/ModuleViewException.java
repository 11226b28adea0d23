package com.pridalia.marketingmessage.module;

public class ModuleViewException extends RuntimeException {}
