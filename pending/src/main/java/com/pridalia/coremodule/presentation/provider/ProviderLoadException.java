package com.pridalia.coremodule.presentation.provider;

public class ProviderLoadException extends RuntimeException {
}
