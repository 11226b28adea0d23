package com.pridalia.coremodule.layoutmanager.model;

public class LayoutStateException extends RuntimeException {
}
