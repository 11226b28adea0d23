package com.pridalia.idp;

import kotlin.Metadata;

@Metadata
public final class IdpDefaults {
}
