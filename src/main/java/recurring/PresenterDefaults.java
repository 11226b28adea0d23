/*
 * Empty final class with no members; it only imports Kotlin's metadata annotation.
 */
package recurring;

import kotlin.Metadata;

public final class PresenterDefaults {
}
