/*
 * Final class with no members, so it carries no constants or behavior.
 */
package app.config2;

import kotlin.Metadata;

public final class AppConstants {
}
