/*
 * Builds an Intent that opens MobilitiWebViewActivity and tells it which fragment class to host,
 * alongside the caller's arguments.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.ui.webview.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity
import dagger.hilt.android.qualifiers.ApplicationContext

class FragmentWebViewIntentFactory @Inject constructor(
    @ApplicationContext private val context: Context
) : IntentFactory {

    override fun createIntent(fragmentClass: Class<out Fragment>, bundle: Bundle): Intent? {
        return try {
            // Writes into the caller's own bundle, so the class-name entry stays there after this
            // returns. putExtras then copies every entry into the Intent.
            bundle.putString(k_2.b(k_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 121) }, 53), fragmentClass.name)
            return Intent(context, MobilitiWebViewActivity::class.java).putExtras(bundle)
        } catch (e: IntentCreationException) {
            null
        }
    }
}
