package com.pridalia.marketingmessage.module;

public class ModuleConfigException extends RuntimeException {}
