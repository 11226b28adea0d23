/*
 * Empty Hilt component definition marked with the Observable annotation.
 */
package app.auth5;

import app.core2.Observable;
import dagger.hilt.DefineComponent;

@DefineComponent
@Observable
public interface Singleton {
}
