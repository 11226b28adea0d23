// Stand-in for androidx.compose.ui.Alignment under its shrunk name c_2: an Alignment, with
// Alignment.Companion's alignments under c_2.a.
package androidx.compose.ui

interface c_2 : Alignment {

    /** Alignment.Companion */
    object a {
        /** TopStart */
        @JvmStatic
        fun n(): c_2 = of(Alignment.TopStart)
    }

    companion object {
        /** The given Alignment as a c_2. */
        @JvmStatic
        fun of(alignment: Alignment): c_2 = alignment as? c_2 ?: Wrapper(alignment)
    }

    private class Wrapper(val alignment: Alignment) : c_2, Alignment by alignment {
        override fun equals(other: Any?) = other is Wrapper && other.alignment == alignment
        override fun hashCode() = alignment.hashCode()
    }
}
