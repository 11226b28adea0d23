package layoutfactory

import com.pridalia.coremodule.layoutmanager.model.LayoutModel
import com.pridalia.coremodule.layoutmanager.model.LayoutType
import com.pridalia.coremodule.layoutmanager.model.Widget

/** The widgets of a section of the stored layout, as the landing screen lists them; read through [LayoutModelParser]. */
class LayoutManager(layout: LayoutModel) {
    private val parser = LayoutModelParser(layout)

    fun getWidgets(type: LayoutType?): List<Widget> = parser.loadItems(type) ?: emptyList()
}
