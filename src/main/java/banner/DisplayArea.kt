/*
 * Two values; their ordinals and names follow declaration order, LandingPage first.
 */
package banner

/** Screens on which a banner configuration may be shown. */
enum class DisplayArea {
    LandingPage,
    MoreMenu
}
