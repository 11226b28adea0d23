/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package x;

import kotlin.Metadata;

public final class Marker {
}
