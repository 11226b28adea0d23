/*
 * Inflates the greeting layout into a cleared parent and returns the GreetingWidget found in it by
 * id.
 */
package nz.co.lorvario.phone.landing.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget

class GreetingWidgetFactory2 @Inject constructor(): GreetingWidgetFactory {

    override fun create(context: Context, parent: ViewGroup?): GreetingWidget {
        parent?.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // With a parent, inflate attaches the layout and returns the parent, so the lookup
        // searches its whole tree.
        val view = inflater.inflate(R.layout.greeting_widget, parent)
        val greetingWidget = view.findViewById<GreetingWidget>(R.id.greeting_widget)
        return greetingWidget
    }
}
