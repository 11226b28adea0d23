package com.pridalia.coremodule.ui.components.workflow;

public class ActionException extends RuntimeException {}
