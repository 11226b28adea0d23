package com.pridalia.coremodule.layoutmanager.model;

public class SectionNotFoundException extends RuntimeException {
}
