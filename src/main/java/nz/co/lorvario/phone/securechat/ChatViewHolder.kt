/*
 * Base list holder for chat rows. It registers itself as its own view's context-menu listener, and
 * subclasses supply bind for a given position.
 */
package nz.co.lorvario.phone.securechat

import android.content.Context
import android.view.ContextMenu
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hermantownfcu.mobile.R
import model.ChatMessage

abstract class ChatViewHolder(
    private val context: Context,
    view: View,
) : RecyclerView.ViewHolder(view), View.OnCreateContextMenuListener {
    protected lateinit var item: ChatMessage

    init {
        // Registering here gives every subclass's row the long-press menu.
        view.setOnCreateContextMenuListener(this)
    }

    fun getContext(): Context {
        return context
    }

    abstract fun bind(position: Int)

    // Adds a copy entry whose item id is the holder's position
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Without a view or menu, no entry is added.
        if (v == null || menu == null) return
        val id = layoutPosition
        menu.add(Menu.NONE, id, Menu.NONE, getContext().getString(R.string.securechat_lblCopyMenu))
    }
}
