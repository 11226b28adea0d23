/*
 * Decides whether an account needs the FDIC disclosure: the login model's affiliation disclosure
 * must equal a string resource and the account must be uninsured.
 */
package app.disclosure

import android.content.Context
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import nz.co.lorvario.service.modules.login.models.LoginModel
import app.account.model.Account

@Singleton
class AffiliationChecker @Inject constructor(@ApplicationContext private val context: Context, private val loginModel: LoginModel) {

	fun isFdicDisclosureRequired(account: Account): Boolean {
		return try {
			loginModel.affiliationDisclosure == context.getString(R.string.affiliationFDIC) && !account.isInsured
		} catch (e: UninitializedPropertyAccessException) {
			false
		}
	}

}
