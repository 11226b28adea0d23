/*
 * Implementers supply only the two showDialog overloads. The three default methods differ only in
 * name and capitalisation and forward their arguments unchanged, so every speed bump ends up in
 * showDialog. The five-argument alias passes its resultId into showDialog's secondaryResultId
 * slot.
 */
package x8

import app.alerts2.Alert
import java.io.Serializable

/**
 * Shows the "speed bump" confirmation before the app leaves for an outside link: the alert's text
 * (or the given title and subtext), then posts [resultValue] on confirm and [resultId] on cancel.
 */
interface SessionSettings {

    fun showDialog(alert: Alert?, resultValue: Any, resultId: Serializable)

    fun showDialog(alert: Alert?, resultValue: Any, secondaryResultId: Serializable, title: String, subtext: String)

    fun showSpeedBump(alert: Alert?, resultValue: Any, resultId: Serializable) =
        showDialog(alert, resultValue, resultId)

    fun handleSpeedbump(alert: Alert?, resultValue: Any, resultId: Serializable) =
        showDialog(alert, resultValue, resultId)

    fun showSpeedbump(alert: Alert?, resultValue: Any, resultId: Serializable, title: String, subtext: String) =
        showDialog(alert, resultValue, resultId, title, subtext)
}
