package com.pridalia.coremodule.presentation.adapters.multitype;

public class ItemRegistrationException extends RuntimeException {
}
