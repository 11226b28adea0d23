/*
 * Injected singleton implementing SessionCallback; it keeps the application context and the login
 * model.
 */
package app.brametor

import android.content.Context
import com.pridalia.brametor.SessionCallback
import com.pridalia.coremodule.common.AppLifecycleController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.service.modules.login.models.LoginModel

@Singleton
internal class ContextBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val loginModel: LoginModel
) : SessionCallback {
    /**
     * The safe cast leaves this null when the application context is not an
     * AppLifecycleController.
     */
    private val commonContext = context as? AppLifecycleController

}
