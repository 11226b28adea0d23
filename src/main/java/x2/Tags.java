/*
 * Empty final class whose body declares nothing.
 */
package x2;

import kotlin.Metadata;

public final class Tags {
}
