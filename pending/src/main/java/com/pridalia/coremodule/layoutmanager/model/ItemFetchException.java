package com.pridalia.coremodule.layoutmanager.model;

public class ItemFetchException extends RuntimeException {
}
