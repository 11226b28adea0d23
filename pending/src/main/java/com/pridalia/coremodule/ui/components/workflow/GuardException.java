package com.pridalia.coremodule.ui.components.workflow;

public class GuardException extends RuntimeException {}
