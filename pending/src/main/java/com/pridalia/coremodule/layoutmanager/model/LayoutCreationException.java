package com.pridalia.coremodule.layoutmanager.model;

public class LayoutCreationException extends RuntimeException {
}
