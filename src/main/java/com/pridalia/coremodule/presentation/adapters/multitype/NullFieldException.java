package com.pridalia.coremodule.presentation.adapters.multitype;

/** Thrown when a field an item delegate needs is unset. */
public class NullFieldException extends RuntimeException {
}
