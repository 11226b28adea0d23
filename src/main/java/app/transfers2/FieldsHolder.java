/*
 * Declares no members; only the implicit default constructor exists.
 */
package app.transfers2;

import kotlin.j0_2;

@j0_2
public final class FieldsHolder {
}
