package com.pridalia.locations.services;

import kotlin.Metadata;

@Metadata
public final class LocationServicesKt {
}
