package com.pridalia.coremodule.ui.components.workflow;

public class HandlerException extends RuntimeException {}
