/*
 * Declares an empty abstract class whose only content is its class annotations.
 */
package app.di;

import androidx.compose.runtime.internal.q_2;

import app.markers2.ClassTag;

import kotlin.Metadata;

@ClassTag
@q_2
@dagger.hilt.j_2
public abstract class ApplicationModule {

}
