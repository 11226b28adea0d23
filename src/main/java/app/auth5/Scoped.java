package app.auth5;

import core.Cacheable;
import dagger.hilt.a_2;

/**
 * Declares no members; everything about it comes from its annotations.
 */
@a_2
@Cacheable
public interface Scoped {
}
