package com.pridalia.coremodule.layoutmanager.model;

public class ModelInitException extends RuntimeException {
}
