/*
 * Package-private class with no fields, methods or constructors declared.
 */
package kotlinx.coroutines.flow;

import kotlin.Metadata;

final class f6_2 {
}
