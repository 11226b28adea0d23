/*
 * Declares a final class with no members, holding no state or behavior.
 */
package model;

import kotlin.Metadata;

public final class ApiConstants {
}
