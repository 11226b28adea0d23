package items

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter(open var items: List<Any> = emptyList()):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun insert(item: Any, position: Int) {
        // Copy to a mutable list only when the current one cannot be modified in place
        if(items !is MutableList<Any>) items = items.toMutableList()
        if(items.size >= position) {
            (items as MutableList<Any>).add(position,item)
            notifyItemInserted(position)
        }
    }

    fun insertAll(newItems: List<Any>, position: Int) {
        if(items !is MutableList<Any>) items = items.toMutableList()
        if(items.size >= position) {
            (items as MutableList<Any>).addAll(position,newItems)
            notifyItemRangeInserted(position,newItems.size)
        }
    }

    fun move(from: Int, to: Int) {
        if(items !is MutableList<Any>) items = items.toMutableList()
        if(items.size > from && items.size > to) {
            val item = (items as MutableList<Any>).removeAt(from)
            (items as MutableList<Any>).add(to,item)
            notifyItemMoved(from,to)
        }
    }

    fun delete(position: Int) : Any? {
        if(items !is MutableList<Any>) items = items.toMutableList()
        var item: Any? = null
        if(items.size > position) {
            item = (items as MutableList<Any>).removeAt(position)
            notifyItemRemoved(position)
        }
        return item
    }

    fun replace(item: Any, position: Int) {
        if(items !is MutableList<Any>) items = items.toMutableList()
        if(items.size > position) {
            (items as MutableList<Any>)[position] = item
            notifyItemChanged(position)
        }
    }

    fun replaceAll(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }
}
