package com.pridalia.coremodule.layoutmanager.model;

public class SectionLoadException extends RuntimeException {
}
