package app.auth5;

import core.Bindable;
import dagger.hilt.a_2;

/**
 * Declares no members; everything about it comes from its annotations.
 */
@a_2
@Bindable
public interface Retained {
}
