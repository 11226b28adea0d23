/*
 * Connects an AdapterItem to PositionListener callbacks by sending drag moves to moveItem and
 * clicks to selectItem.
 */
package accounts.ui.adapters

import app.ui.callbacks.PositionListener
import app.ui.callbacks.ViewHolderBinder
import com.pridalia.coremodule.presentation.adapters.multitype.AdapterItem
import com.pridalia.coremodule.presentation.adapters.multitype.ArrayTypePool
import com.pridalia.coremodule.presentation.adapters.multitype.TypePool

class ReorderableAdapter(val source: ViewHolderBinder,
                         models: List<Any> = ArrayList(), layoutId: Int = 0,
                         pool: TypePool = ArrayTypePool(layoutId))
    : AdapterItem(models, layoutId, pool), PositionListener {

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        moveItem(fromPosition, toPosition)
        // The move is always reported as handled, whatever moveItem did.
        return true
    }

    override fun onItemClick(position: Int) {
        selectItem(position)
    }
}
