package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemLookupException extends RuntimeException {
}
