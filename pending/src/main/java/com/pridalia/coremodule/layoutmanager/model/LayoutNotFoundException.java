package com.pridalia.coremodule.layoutmanager.model;

public class LayoutNotFoundException extends RuntimeException {
}
