/*
 * Declares no methods, so implementing it only marks a type.
 */
package nz.co.lorvario.phone.accounts;

public interface AccountsCallback {
}
