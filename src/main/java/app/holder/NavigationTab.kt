package app.holder

/** Main navigation tabs; posted on the event bus to ask for a tab to refresh. */
enum class NavigationTab {
    ACCOUNT_TAB,
    MOVE_MONEY_TAB
}
