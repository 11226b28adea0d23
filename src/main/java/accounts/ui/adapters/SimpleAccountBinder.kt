/*
 * Shows StateHolderMarker items as the fixed item_simple_account layout. The bind step is empty,
 * so the item's contents are never read and every such row looks the same.
 */
package accounts.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountStrings
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeBinder

class SimpleAccountBinder :
    MultiTypeBinder<StateHolderMarker, SimpleAccountBinder.SimpleAccountViewHolder>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleAccountViewHolder {
        // Passing false leaves the view unattached, because the RecyclerView adds item views
        // itself.
        return SimpleAccountViewHolder(
            inflater.inflate(AccountStrings.layout.item_simple_account, parent, false)
        )
    }

    override fun onBindViewHolder(

        holder: SimpleAccountViewHolder,
        item: StateHolderMarker
    ) {
    }

    class SimpleAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
