package app.markers;

import app.annotations5.Retained;

/**
 * Empty class that exists only to carry the Retained annotation.
 */
@Retained
public class StateTag {
}
