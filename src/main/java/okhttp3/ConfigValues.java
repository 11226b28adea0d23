/*
 * Declares an empty interface with no methods for types to implement.
 */
package okhttp3;

import kotlin.Metadata;

public abstract interface ConfigValues
{
}
