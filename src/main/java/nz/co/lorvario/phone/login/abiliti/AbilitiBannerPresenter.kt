package nz.co.lorvario.phone.login.abiliti

import android.content.Context
import android.util.Pair
import android.view.View
import com.pridalia.coremodule.ui.MarginStyler
import javax.inject.Inject
import app.ui3.VisibilityCallback

/**
 * Passes the given view and its list of flags on to [MarginStyler].
 */
class AbilitiBannerPresenter @Inject constructor() : VisibilityCallback {
    override fun onVisibilityChanged(context: Context, parent: View, visibility: List<Pair<Int, Boolean>>) {
        MarginStyler.applyMargins(
            context,
            parent,
            visibility,
        )
    }
}
