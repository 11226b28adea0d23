/*
 * Defines the four widget kinds a landing-screen layout section can hold.
 */
package com.pridalia.coremodule.layoutmanager.model

/** The kind of a widget on the landing screen, as the layout JSON names it in its "type". */
enum class WidgetType {
    AccountsList,
    CreditScore,
    Ads,
    QuickLinks
}
