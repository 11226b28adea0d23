package com.pridalia.coremodule.layoutmanager.model;

public class LayoutParseException extends RuntimeException {
}
