package com.pridalia.coremodule.ui.components.workflow;

public class JumpException extends RuntimeException {
}
