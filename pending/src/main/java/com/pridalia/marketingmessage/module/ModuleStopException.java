package com.pridalia.marketingmessage.module;

public class ModuleStopException extends RuntimeException {}
