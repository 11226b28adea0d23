// Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name m0_2: it holds a served
// SpanStyle.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.a_2

class m0_2(val spanStyle: SpanStyle) {

    constructor(color: Color, baselineShift: a_2? = null) :
        this(SpanStyle(color = color, baselineShift = baselineShift?.toBaselineShift()))

    /** merge */
    fun x(other: m0_2?): m0_2 = m0_2(spanStyle.merge(other?.spanStyle))
}
