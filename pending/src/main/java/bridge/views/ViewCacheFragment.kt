package bridge.views

import android.app.Activity
import android.view.View
import app.config5.AppConfig
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2

/**
 * Keeps track of [View] references in [BridgeController2] lifecycle events.
 */
class ViewCacheFragment : BridgeController2 {
  /**
   * References to views found so far, keyed by resource ID.
   */
  @JvmField
  var views: MutableMap<Int, View> = mutableMapOf()

  /**
   * Forwards into [BridgeController2].
   */
  internal constructor() : super()

  /**
   * Forwards into [BridgeController2].
   */
  internal constructor(activity: Activity, config: AppConfig) : super(activity, config, false)

  override fun onDestroyView() {
    super.onDestroyView()
    clearViews()
  }

  /**
   * Clears the [views] state.
   */
  override fun clearViews() = views.clear()

  /**
   * Returns a known [View] or invokes [View.findViewById] and buffers that [View] internally before returning the result.
   * @param id The resource ID of the [View] to return.
   */
  override fun viewById(id: Int): View? = views[id] ?: view?.findViewById<View>(id)?.also { views[id] = it }
}
