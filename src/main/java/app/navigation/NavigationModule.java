/*
 * Annotation-only abstract class that declares no members, fields or methods.
 */
package app.navigation;

import app.markers2.ClassTag;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@ClassTag
@StabilityInferred(
   parameters = 0
)
@dagger.hilt.j_2
public abstract class NavigationModule {
}
