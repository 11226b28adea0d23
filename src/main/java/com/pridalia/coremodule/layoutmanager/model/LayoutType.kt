/*
 * Defines the screens a layout section can target; Landing is the only one.
 */
package com.pridalia.coremodule.layoutmanager.model

/** The screen a layout section is for, as the layout JSON names it in its "type". */
enum class LayoutType {
    Landing
}
