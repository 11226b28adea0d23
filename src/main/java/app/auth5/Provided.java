package app.auth5;

import app.core2.Monitored;
import dagger.hilt.a_2;

/**
 * Declares no members; everything about it comes from its annotations.
 */
@a_2
@Monitored
public interface Provided {
}
