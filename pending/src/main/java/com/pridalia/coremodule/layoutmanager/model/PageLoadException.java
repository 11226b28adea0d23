package com.pridalia.coremodule.layoutmanager.model;

public class PageLoadException extends RuntimeException {
}
