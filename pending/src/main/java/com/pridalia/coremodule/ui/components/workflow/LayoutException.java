package com.pridalia.coremodule.ui.components.workflow;

public class LayoutException extends RuntimeException {}
