/*
 * Final class with no members beyond its implicit constructor.
 */
package app.model2;

import kotlin.Metadata;

public final class Constants {
}
