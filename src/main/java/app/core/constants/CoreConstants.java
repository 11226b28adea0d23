/*
 * Final class with no members, so it declares no constants itself.
 */
package app.core.constants;

import kotlin.Metadata;

public final class CoreConstants {
}
