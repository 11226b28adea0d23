/*
 * Wraps one LayoutModelParser built from the given layout, and sends both the reading of widgets
 * and the storing of layout text through that same parser.
 */
package layoutfactory

import com.pridalia.coremodule.layoutmanager.model.LayoutModel
import com.pridalia.coremodule.layoutmanager.model.LayoutType
import com.pridalia.coremodule.layoutmanager.model.Widget

/** The widgets of a section of the stored layout, as the landing screen lists them; read through [LayoutModelParser]. */
class LayoutManager(layout: LayoutModel) : LayoutFactory {
    private val parser = LayoutModelParser(layout)

    /**
     * A null result from the parser becomes an empty list.
     */
    fun getWidgets(type: LayoutType?): List<Widget> = parser.loadItems(type) ?: emptyList()

    /** Stores a layout's text (LoginActivity2 hands the app's default asset) in the layout model. */
    override fun track(asset: String?) = parser.store(asset)
}
