// Stand-in for androidx.compose.runtime.SkippableUpdater under its shrunk name r3_2: updates to
// the node being emitted, through the composer.
package androidx.compose.runtime

class r3_2<T>(val composer: v_2) {
    companion object {
        /** box-impl */
        @JvmStatic
        fun <T> a(composer: v_2): r3_2<T> = r3_2(composer)

        /** constructor-impl */
        @JvmStatic
        fun b(composer: v_2): v_2 = composer
    }
}
