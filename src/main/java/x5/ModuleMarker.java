/*
 * Empty final class; no fields, methods or constructors are declared.
 */
package x5;

import kotlin.Metadata;

public final class ModuleMarker {
}
