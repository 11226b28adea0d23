/*
 * Empty Hilt component definition marked with the Syncable annotation.
 */
package app.auth5;

import app.core2.Syncable;
import dagger.hilt.DefineComponent;

@DefineComponent
@Syncable
public interface Qualified {}
