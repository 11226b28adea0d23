/*
 * Final class whose empty body defines no constants or methods.
 */
package app.account2;

@kotlin.j0_2
public final class PermissionConstants {
}
