/*
 * Two fixed entries; links to the bank's pages use MenuItem.Link instead.
 */
package app.api

/** Entries of the login options menu. */
enum class MenuType {
    FINGER_PRINT,
    MORE_MENU
}
