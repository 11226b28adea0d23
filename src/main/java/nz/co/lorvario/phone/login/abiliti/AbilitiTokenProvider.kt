package nz.co.lorvario.phone.login.abiliti

import android.content.Context
import javax.inject.Inject
import app.error.legacy.greetingForTime
import app.ui3.LabelProvider

/**
 * Resolves the label text for the given context.
 */
class AbilitiTokenProvider @Inject constructor() : LabelProvider {
    override fun resolveLabel(context: Context): String? = greetingForTime(context)
}
