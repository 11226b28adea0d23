package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemViewException extends RuntimeException {
}
