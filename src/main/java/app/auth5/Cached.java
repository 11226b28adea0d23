/*
 * Empty Hilt component definition marked with the Persistent annotation.
 */
package app.auth5;

import app.core2.Persistent;
import dagger.hilt.DefineComponent;

@DefineComponent
@Persistent
public interface Cached {
}
