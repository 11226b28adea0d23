package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemBinderException extends RuntimeException {
}
