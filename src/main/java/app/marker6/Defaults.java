/*
 * Empty final class with no members; it only imports Kotlin's metadata annotation.
 */
package app.marker6;

import kotlin.Metadata;

public final class Defaults {
}
