/*
 * Empty final class with no fields or methods of its own.
 */
package shared;

import kotlin.Metadata;

public final class Placeholder {
}
