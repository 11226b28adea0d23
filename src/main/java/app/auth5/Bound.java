/*
 * Empty Hilt component definition marked with the Monitored annotation.
 */
package app.auth5;

import app.core2.Monitored;
import dagger.hilt.DefineComponent;

@DefineComponent
@Monitored
public interface Bound {}
