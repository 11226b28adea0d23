/*
 * Two placements; MessagePlacement is an alias of this enum, not a separate type.
 */
package transport

/** The screens a marketing message can be placed on. */
enum class Screen {
    Accounts,
    Login
}
