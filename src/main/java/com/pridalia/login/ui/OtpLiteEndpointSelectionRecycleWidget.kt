/*
 * Shows a list of ChallengeDetails as cards in an AccountListView. setupEndpoints builds the
 * adapter, wires each card's selection to the given SelectionHandler, stores the adapter and
 * applies it.
 */
package com.pridalia.login.ui

import items.BaseListAdapter
import android.content.Context
import android.util.AttributeSet
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.widgets.AccountListView
import com.pridalia.login.models.ChallengeDetails
import h.f_2
import app.marker.Marker2
import app.login.ui.CardItemDelegate
import app.login.ui.SelectionHandler

class OtpLiteEndpointSelectionRecycleWidget : AccountListView, Marker2 {
  /**
   * Only setupEndpoints sets this, so reading it through getRecycleViewAdapter before that call
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var recycleViewAdapter: BaseListAdapter

  override fun getRecycleViewAdapter() = recycleViewAdapter

  /**
   * Delegates to the three-argument constructor with defStyleAttr 0.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

  constructor(context: Context, attrs: AttributeSet?, @f_2 defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

  fun setupEndpoints(selectionHandler: SelectionHandler) {
    val adapter: BaseListAdapter = AdapterItem()
      .register(ChallengeDetails::class.java, CardItemDelegate(selectionHandler))
    recycleViewAdapter = adapter
    applyAdapter()
  }

}
