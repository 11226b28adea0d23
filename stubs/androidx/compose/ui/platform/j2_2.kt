// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name j2_2: the
// served ViewConfiguration.
package androidx.compose.ui.platform

typealias j2_2 = ViewConfiguration
