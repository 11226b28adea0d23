/*
 * Holds an AlertType together with an AlertEndpoint in two read-only properties.
 */
package com.pridalia.notifi.services.models

class ScheduledAlert(
    val scheduledAlertType: AlertType,
    val scheduledSettings: AlertEndpoint
) {

}
