/*
 * Opens content actions in the SSO web screen. It packs the title, action type, URL, parameters
 * and HTML content into a bundle, has the intent factory build an intent for SsoWebFragment, and
 * starts it through the lifecycle controller.
 */
package nz.co.lorvario.phone.sso

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.banner.model.ContentAction
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.ui.webview.IntentFactory
import com.pridalia.sso.ItemLauncherPresenter
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.CoroutineHelper

@Singleton
class SsoResultHandler @Inject constructor(private val dispatcher: AppLifecycleController, private val intentBuilder: IntentFactory) : ItemLauncherPresenter.ItemLauncher {

    override val priority: Int get() = R.id.main_content

    override fun launch(context: FragmentActivity, action: ContentAction, title: String) {

        val bundle = Bundle()
        bundle.putString(CoroutineHelper.decode(-18, ""), title)
        // The type is stored as its toString text, so the receiver reads a string, not the
        // original object.
        bundle.putString(CoroutineHelper.decode(1827, ""), action.type.toString())
        bundle.putString(CoroutineHelper.decode(91, ""), action.url)
        // The parameters go in as a Serializable, so their value must be serializable.
        bundle.putSerializable(CoroutineHelper.decode(8, ""), action.parameters)
        bundle.putString(CoroutineHelper.decode(5, ""), action.htmlContent)
        val intent = intentBuilder.createIntent(SsoWebFragment::class.java, bundle)

        // The start is handed to the controller's postAction rather than called directly.
        dispatcher.postAction {
            context.startActivity(intent)
        }
    }
}
