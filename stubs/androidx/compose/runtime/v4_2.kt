// Stand-in for androidx.compose.runtime.Updater under its shrunk name v4_2: sets a value on the
// node being emitted when it is new or changed, as Updater.set does.
package androidx.compose.runtime

object v4_2 {
    /** constructor-impl */
    @JvmStatic
    fun a(composer: v_2): v_2 = composer

    /** set-impl */
    @JvmStatic
    fun <T, V> e(composer: v_2, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
