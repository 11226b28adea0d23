package com.pridalia.coremodule.presentation.provider;

import kotlin.Metadata;

@Metadata
public interface ProviderContract {
}
