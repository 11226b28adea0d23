/*
 * Marker interface with no methods; DefaultProvider is its shown implementation.
 */
package com.pridalia.coremodule.presentation.provider;

import kotlin.Metadata;

public interface ProviderContract {
}
