/*
 * Final empty class marked with j0_2 that declares no members.
 */
package app.meta2;

import kotlin.j0_2;

@j0_2
public final class MetadataHolder {
}
