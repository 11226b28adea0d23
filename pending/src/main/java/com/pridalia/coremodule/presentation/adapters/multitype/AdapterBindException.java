package com.pridalia.coremodule.presentation.adapters.multitype;

public class AdapterBindException extends RuntimeException {
}
