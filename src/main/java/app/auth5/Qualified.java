package app.auth5;

import app.core2.Syncable;
import dagger.hilt.a_2;

/**
 * Declares no members; everything about it comes from its annotations.
 */
@a_2
@Syncable
public interface Qualified {}
