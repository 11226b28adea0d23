// Stand-in for androidx.compose.ui.Modifier under its shrunk name o_2: a Modifier, with the empty
// Modifier (Modifier.Companion) as o_2.v of the nested type a_2.
package androidx.compose.ui

interface o_2 : Modifier {

    /** Modifier.Companion: the empty modifier. */
    object a_2 : o_2, Modifier by Modifier

    companion object {
        @JvmField
        val v: a_2 = a_2

        /** The given Modifier as an o_2. */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapper(modifier)
    }

    private class Wrapper(val modifier: Modifier) : o_2, Modifier by modifier {
        override fun equals(other: Any?) = other is Wrapper && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
        override fun toString() = modifier.toString()
    }
}
