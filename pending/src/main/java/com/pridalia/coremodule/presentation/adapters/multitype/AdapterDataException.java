package com.pridalia.coremodule.presentation.adapters.multitype;

public class AdapterDataException extends RuntimeException {
}
