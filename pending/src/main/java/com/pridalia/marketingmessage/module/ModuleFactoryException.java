package com.pridalia.marketingmessage.module;

public class ModuleFactoryException extends RuntimeException {}
