/*
 * Builds a confirmation MessageDialogFragment and routes it according to the alert's state. The
 * short overload supplies the default confirm title and custom-link subtext from resources, then
 * delegates to the full one. In the full overload, whether the alert has content decides the
 * button label, body and message text. It also picks the route: DialogNavigator.buildTag, an
 * event-bus post of the dialog's result, or DialogNavigator.handleResult.
 */
package nz.co.lorvario.phone.services

import app.alerts2.Alert
import app.alerts2.ValueCheckKt
import android.content.Context
import android.os.Parcelable
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.coremodule.utils.EventBusManager
import com.hermantownfcu.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import x8.SessionSettings
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmDialogService @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val dialogHost: DialogNavigator,
    private val resultHandler: EventBusManager
) : SessionSettings {
    override fun showDialog(alert: Alert?, resultValue: Any, resultId: Serializable) {
        showDialog(
            alert,
            resultValue,
            resultId,
            context.getString(R.string.shared_dialog_confirm_title),
            context.getString(R.string.shared_confirmOpenCustomLink)
        )
    }

    override fun showDialog(
        alert: Alert?,
        resultValue: Any,
        secondaryResultId: Serializable,
        title: String,
        subtext: String
    ) {
        // An alert with content gets an OK button, and any other alert gets Continue; the same
        // hasContent test is repeated at each later branch, so all choices agree.
        val buttonTitle = context.getString(
            if (ValueCheckKt.hasContent(alert)) {
                R.string.shared_btnOk
            } else {
                R.string.shared_btnContinue
            }
        )
        val dialog: MessageDialogFragment = MessageDialogFragment.Builder(
            if (ValueCheckKt.hasContent(alert)) {
                // A null alert can't reach here through hasContent being true, but orEmpty still
                // turns a missing body into an empty string.
                alert?.body.orEmpty()
            } else {
                subtext
            },
            buttonTitle
        ).apply {
            // Only Serializable or Parcelable results can be attached, and Serializable is tried
            // first when a value is both; any other type returns from showDialog, so nothing is
            // built or dispatched.
            when (resultValue) {
                is Serializable -> this.setSerializableExtra(resultValue)
                is Parcelable -> this.setParcelableExtra(resultValue)
                else -> return
            }
        }.setTitle(
            context.getString(R.string.shared_btnCancel)
        ).setSecondaryExtra(
            secondaryResultId
        ).setTertiaryExtra(
            secondaryResultId
        ).setMessage(
            if (ValueCheckKt.hasContent(alert)) {
                alert?.title.orEmpty()
            } else {
                title
            }
        ).build()

        // Exactly one route runs: content wins, then isNone, else handleResult; for example, an
        // alert with content is never posted to the event bus.
        if (ValueCheckKt.hasContent(alert)) {
            dialogHost.buildTag(dialog)
        } else if (ValueCheckKt.isNone(alert)) {
            resultHandler.postSafely(dialog.resultValue)
        } else {
            dialogHost.handleResult(dialog)
        }
    }
}
