/*
 * Empty final class carrying only the j0_2 annotation, with no members.
 */
package app.meta;

import kotlin.j0_2;

@j0_2
public final class MetadataHolder {
}
