/*
 * Sits between JSON text and the injected LayoutModel: store parses a string with Gson into
 * LayoutData and hands it to the model, while loadItems asks the model for the widgets of a layout
 * type. Failures are absorbed rather than thrown, so callers see null or nothing.
 */
package layoutfactory

import com.pridalia.coremodule.layoutmanager.model.LayoutData
import com.pridalia.coremodule.layoutmanager.model.LayoutModel
import com.pridalia.coremodule.layoutmanager.model.LayoutType
import com.pridalia.coremodule.layoutmanager.model.Widget
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.k_2
import java.io.IOException

@Singleton
class LayoutModelParser @Inject constructor(private val source: LayoutModel) {

    private fun parseModel(jsonString : String?) : LayoutData? {
        var layout : LayoutData? = null
        try {
            layout = Gson().fromJson(jsonString,LayoutData::class.java)
        } catch (e: IOException) {
            // The error message is assembled but not output
            StringBuilder().append(k_2.b("", 6)).append(e.message)
        } catch (e: JsonSyntaxException) {
            StringBuilder().append(k_2.b("", 22)).append(e.message)
        }
        // Stays null if either exception was caught.
        return layout
    }

    fun loadItems(layout: LayoutType?) : List<Widget>?{
        return try {
            source.getItems(layout)
        } catch (e: AssignmentException) {
            // An AssignmentException from getItems becomes a null result.
            null
        }
    }


    fun store(jsonString: String?){
        try {
            // A failed parse still calls setLayout, passing null.
            source.setLayout(parseModel(jsonString))
        } catch (e: AssignmentException) {

        }
    }
}
