package com.pridalia.marketingmessage.module;

public class ModuleInitException extends RuntimeException {}
