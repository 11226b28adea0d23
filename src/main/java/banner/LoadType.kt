/*
 * Two values, BillPayPlugin then WebView; ordinals follow that order.
 */
package banner

/** How a banner configuration's link is opened. */
enum class LoadType {
    BillPayPlugin,
    WebView
}
