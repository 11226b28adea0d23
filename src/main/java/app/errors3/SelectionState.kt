/*
 * Two ways to mark a selected row. Declaration order puts BOTTOM_LINE at ordinal 0.
 */
package app.errors3

/** How a selected account row is marked. */
enum class SelectionState {
    BOTTOM_LINE,
    NO_BORDER
}
