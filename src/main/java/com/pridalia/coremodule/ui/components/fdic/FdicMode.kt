/*
 * There are only two values, so anything that is not Login is treated as Others.
 */
package com.pridalia.coremodule.ui.components.fdic

/** Where the FDIC status is shown: on the login screen, or on any other screen. */
enum class FdicMode {
    Login,
    Others
}
