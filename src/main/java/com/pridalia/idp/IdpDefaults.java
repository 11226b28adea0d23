/*
 * Final class with no members, so it adds no behavior.
 */
package com.pridalia.idp;

import kotlin.Metadata;

public final class IdpDefaults {
}
