// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its shrunk name p3_2.
package androidx.compose.runtime

interface p3_2 : ScopeUpdateScope {
    /**
     * updateScope, for a block shaped as the sources build it (a two-argument function of the
     * shrunk Composer and the changed flags): it gets the recomposing Composer as a v_2.
     */
    fun a(block: Any) {
        @Suppress("UNCHECKED_CAST")
        val function = block as Function2<Any?, Any?, Any?>
        updateScope { composer, changed -> function.invoke(v_2.of(composer), changed) }
    }

    companion object {
        @JvmStatic
        fun of(scope: ScopeUpdateScope): p3_2 = scope as? p3_2 ?: Wrapper(scope)
    }

    private class Wrapper(val scope: ScopeUpdateScope) : p3_2, ScopeUpdateScope by scope
}
