/*
 * Declares an empty abstract base class marked with ClassTag and a Hilt annotation.
 */
package service;

import app.markers2.ClassTag;

import kotlin.Metadata;

@ClassTag
@dagger.hilt.j_2
public abstract class HiltApplicationBase {
}
