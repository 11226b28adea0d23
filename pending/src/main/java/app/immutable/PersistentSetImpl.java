/*
 * Declares an empty final generic set type that extends ImmutableCollectionWrapper and implements
 * ImmutableSet.
 */
package app.immutable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import kotlin.Metadata;

public final class PersistentSetImpl<E> extends ImmutableCollectionWrapper<E> implements ImmutableSet<E> {
}
