/*
 * Shows a greeting and a date inside a FrameLayout whose inner layout and two text view ids come
 * from styled attributes. Construction inflates that layout and keeps the text views; bind fills
 * them from a Calendar and may be called again to refresh.
 */
package nz.co.lorvario.phone.landing.presentation.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.pridalia.coremodule.utils.DateFormatter
import com.pridalia.touchbanking.R
import app.error.legacy.greetingForTime
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.android.a_2
import app.marker.BoundedMarker
import app.marker.Marker2

class GreetingWidget(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Marker2 {

    private var greetingText: TextView? = null

    private var dateText: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        // Ids fall back to defStyleAttr and defStyleRes, and to -1 when set nowhere.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.GreetingWidget, defStyleAttr, defStyleRes)
        // Styleable indices: 0 = date view id, 1 = layout, 2 = greeting view id
        val layoutRes = array.getResourceId(1, -1)
        val greetingRes = array.getResourceId(2, -1)
        val dateRes = array.getResourceId(0, -1)
        // Recycling frees the array, so all three ids are read out before it.
        array.recycle()
        inflateViews(context, layoutRes, greetingRes, dateRes)
    }

    class Builder : BoundedMarker<GreetingWidget> {
        @LayoutRes private var layoutRes: Int = -1
        @IdRes private var greetingRes: Int = -1
        @IdRes private var dateRes: Int = -1
    }

    /**
     * The 11..13 branch is checked first, so day 12 takes it rather than the last-digit-2 branch,
     * while day 22 takes the latter.
     */
    private fun getDaySuffix(day: Int): String = when {
        (day in 11..13) -> a_2.b(76, "")
        (day % 10 == 1) -> a_2.b(285, "")
        (day % 10 == 2) -> a_2.b(3465, "")
        (day % 10 == 3) -> a_2.b(15, "")
        else -> a_2.b(203, "")
    }

    private fun inflateViews(
        context: Context,
        @LayoutRes layoutRes: Int,
        @IdRes greetingRes: Int,
        @IdRes dateRes: Int
        ) {
        LayoutInflater.from(context).inflate(layoutRes, this, true)

        // An id missing from the layout leaves its field null, and bind then skips that view.
        greetingText = findViewById<TextView>(greetingRes)
        dateText = findViewById<TextView>(dateRes)
    }

    fun bind(calendar: Calendar = Calendar.getInstance()): GreetingWidget = apply {
        greetingText?.text = greetingForTime(context)

        // The pattern is rebuilt per call since the suffix depends on the given calendar's day.
        dateText?.text = SimpleDateFormat(
            "${a_2.b(341, "")}${getDaySuffix(calendar.get(Calendar.DATE))}${a_2.b(5, "")}",
            DateFormatter.locale
        ).format(calendar.time)
    }
}
