/*
 * Empty Hilt component definition marked with the Bindable annotation.
 */
package app.auth5;

import core.Bindable;
import dagger.hilt.DefineComponent;

@DefineComponent
@Bindable
public interface Retained {
}
