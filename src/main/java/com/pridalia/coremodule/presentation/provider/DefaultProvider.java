/*
 * Empty ProviderContract implementation with an injectable no-argument constructor, so the
 * dependency graph can create it.
 */
package com.pridalia.coremodule.presentation.provider;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@StabilityInferred(parameters = 0)
public final class DefaultProvider implements ProviderContract {
    @javax.inject.Inject
    public DefaultProvider() {
    }
}
