/*
 * Empty final class with no members and nothing to call.
 */
package app.markers3;

import kotlin.Metadata;

public final class MarkerE0 {
}
