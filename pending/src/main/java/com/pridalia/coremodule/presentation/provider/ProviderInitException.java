package com.pridalia.coremodule.presentation.provider;

public class ProviderInitException extends RuntimeException {
}
