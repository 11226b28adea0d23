/*
 * Empty final class with no members, so it cannot be subclassed or carry state.
 */
package app.marker4;

import kotlin.Metadata;

public final class Hidden {
}
