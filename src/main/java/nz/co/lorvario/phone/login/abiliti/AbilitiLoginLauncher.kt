/*
 * Reads four saved string values from the default shared preferences and starts LoginActivity with
 * them.
 */
package nz.co.lorvario.phone.login.abiliti

import android.content.Context
import android.preference.PreferenceManager
import app.ui2.ContextCallback
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import login.BillPayException
import nz.co.lorvario.phone.login.LoginActivity

/**
 * Opens the login screen with values saved earlier in the default shared preferences.
 */
class AbilitiLoginLauncher @Inject constructor() : ContextCallback {
    override fun onAttach(context: Context) {
        // The preferences are read on every onAttach, so changes to the stored values are picked
        // up at the next attach.
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // preference keys are decoded at runtime
        val cardNumber = sp.getString(
            a_2.b(5, if (a_2.a() * 5 % a_2.a() != 0) k_2.b("", 67) else ""), null)
        val creditCardNumber = sp.getString(
            a_2.b(3, if (a_2.a() * 2 % a_2.a() == 0) "" else k_2.b("", 101)), null)
        val cardExpiry = sp.getString(
            a_2.b(1617, if (a_2.a() * 4 % a_2.a() == 0) "" else a_2.b(35, "")), null)
        // Unlike the three lookups above, a missing value here yields an empty string, not null.
        val cardPin = sp.getString(
            a_2.b(1029, if (a_2.a() * 3 % a_2.a() == 0) "" else a_2.b(62, "")), "")
        // Values are passed in the order they were read, with MORE_MENU_FROM_MODULE as the last
        // argument whatever the stored data.
        `LoginActivity`.start(context, cardNumber, creditCardNumber, cardExpiry, cardPin, BillPayException.AssignmentException.MORE_MENU_FROM_MODULE)
    }
}
