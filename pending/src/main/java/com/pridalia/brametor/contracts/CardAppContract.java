package com.pridalia.brametor.contracts;

import kotlin.Metadata;

/**
 * Marker interface with no members.
 */
@Metadata
public interface CardAppContract {
}
