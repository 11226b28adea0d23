/*
 * Two values, AccountDetails then LandingPage; ordinals follow that order.
 */
package banner

/** The screen from which a banner configuration's link is launched. */
enum class LaunchPoint {
    AccountDetails,
    LandingPage
}
