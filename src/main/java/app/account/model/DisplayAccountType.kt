/*
 * Two constants; the enum has no lookup, text or extra fields.
 */
package app.account.model

/** Whether an account is shown as a personal or a business account. */
enum class DisplayAccountType {
    PERSONAL,
    BUSINESS
}
