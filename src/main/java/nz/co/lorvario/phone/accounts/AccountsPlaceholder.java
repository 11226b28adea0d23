/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package nz.co.lorvario.phone.accounts;

@androidx.compose.runtime.internal.q_2
public final class AccountsPlaceholder {
}
