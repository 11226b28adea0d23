/*
 * Empty abstract class marked for installation in Hilt's singleton component.
 */
package app.provider.hilt;

import app.markers2.ClassTag;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.Metadata;

@ClassTag
@InstallIn(SingletonComponent.class)
public abstract class HiltEntryPoint {
}
