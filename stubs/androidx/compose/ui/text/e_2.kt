// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name e_2: it holds a
// served AnnotatedString; e_2.a_2 is its Builder.
package androidx.compose.ui.text

class e_2(val annotatedString: AnnotatedString) {

    override fun toString(): String = annotatedString.text

    /** AnnotatedString.Builder */
    class a_2 {
        private val builder = AnnotatedString.Builder()

        /** pushStyle */
        fun g(style: m0_2?): Int = builder.pushStyle(style?.spanStyle ?: SpanStyle())

        /** append */
        fun d(text: String) = builder.append(text)

        /** pop(index) */
        fun f(index: Int) = builder.pop(index)

        /** toAnnotatedString */
        fun h(): e_2 = e_2(builder.toAnnotatedString())
    }
}
