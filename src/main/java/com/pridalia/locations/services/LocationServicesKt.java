/*
 * Declares an empty final class that has no members or behavior.
 */
package com.pridalia.locations.services;

import kotlin.Metadata;

public final class LocationServicesKt {
}
