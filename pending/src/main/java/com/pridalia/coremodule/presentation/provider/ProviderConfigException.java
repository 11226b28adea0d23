package com.pridalia.coremodule.presentation.provider;

public class ProviderConfigException extends RuntimeException {
}
