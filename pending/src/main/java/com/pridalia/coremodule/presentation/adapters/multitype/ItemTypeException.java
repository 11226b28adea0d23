package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemTypeException extends RuntimeException {
}
