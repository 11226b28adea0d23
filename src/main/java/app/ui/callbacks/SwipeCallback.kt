/*
 * Drives drag and swipe gestures on a RecyclerView through ItemTouchHelper and forwards swipes and
 * same-type moves to a PositionListener. A holder that implements LifecycleCallback gets onStop
 * when it is selected for a gesture and onStart when clearView releases it. clearView also resets
 * the alpha that swipes fade. Drag and swipe stay off unless the constructor flags enable them.
 */
package app.ui.callbacks

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

// A custom swipe-to-dismiss and drag-and-drop callback for RecyclerView
class SwipeCallback(
    private val listener: PositionListener,
    private val alpha: Float = 1.0f,
    private val isDragEnabled: Boolean = false,
    private val isSwipeEnabled: Boolean = false
) : ItemTouchHelper.Callback() {

    // Report the swiped position to the listener
    override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
    ) {
        // The direction is ignored; only the adapter position reaches the listener.
        listener.onItemClick(
        viewHolder.adapterPosition
    )
    }

    // Restore alpha and notify the view holder once it is released
    override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(
        recyclerView,
        viewHolder
    )
        // Undoes the fade that onChildDraw applied during a swipe.
        viewHolder.itemView.alpha = alpha

        if (viewHolder is LifecycleCallback) {
            viewHolder.onStart()
        }
    }

    // Grids move in all four directions; lists drag vertically and swipe horizontally
    override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Grids get four drag directions but no swipe flags, so swiping never starts in a grid
        // even when isSwipeEnabled is true. A CallbackException returns 0, which allows no
        // movement at all.
        return try {
            if (recyclerView.layoutManager is GridLayoutManager) {
                ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            } else {
                ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.START or ItemTouchHelper.END
                )
            }
        } catch (e: CallbackException) {
            0
        }
    }

    // Apply swipe fade and translate effect
    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade grows with horizontal travel: with alpha 1.0, a 300-pixel-wide row at dX -150
            // draws at 0.5.
            val alpha = this.alpha - (Math.abs(
            dX
        ) / viewHolder.itemView.width)
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
        }
    }

    // Announce the move and report it to the listener when both items share a view type
    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        // The announcement happens before the view-type check, so rejected moves are announced
        // too. Its text places the dragged and target positions between a_2.b results.
        AccessibilityTextUtils.interruptSpeech(
        recyclerView.context
    )
        val prefixSeed = a_2.a()
        val separatorSeed = a_2.a()
        recyclerView.announceForAccessibility(
        "${
        a_2.b(24, if (prefixSeed * 4 % prefixSeed == 0) "" else k_2.b("", 87))
        }${
        viewHolder.adapterPosition
        }${
        a_2.b(2835, if (separatorSeed * 5 % separatorSeed == 0) "" else a_2.b(10, ""))
        }${
        target.adapterPosition
        }"
    )

        // Returning false leaves the item in place and skips the listener; returning true tells
        // ItemTouchHelper that the move was made.
        return if (viewHolder.itemViewType != target.itemViewType) {
            false
        } else {
            listener.onItemMove(
            viewHolder.adapterPosition,
            target.adapterPosition
        )
            true
        }
    }

    override fun onSelectedChanged(
            viewHolder: RecyclerView.ViewHolder?,
            actionState: Int
    ) {
        // On idle the holder may be null, and the matching onStart comes from clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is LifecycleCallback) {
            viewHolder.onStop()
        }
        super.onSelectedChanged(
        viewHolder,
        actionState
    )
    }

    /**
     * Both flags default to false, so callers must opt in to swipe and long-press drag.
     */
    override fun isItemViewSwipeEnabled(): Boolean = isSwipeEnabled
    override fun isLongPressDragEnabled(): Boolean = isDragEnabled
}
