package navigation

/** Navigation requests posted (sticky) on the event bus for the main screen to carry out. */
enum class NavigationAction {
    /** Open the cards screen. */
    LaunchCards
}
