// Helper of the material stand-ins (c0_2, c6_2, p4_2): calls a served composable by its compiled
// name and parameters, as the Compose compiler would have.
package androidx.compose.material

internal fun callServed(owner: String, name: String, vararg args: Any?) {
    val method = Class.forName(owner).methods.first {
        (it.name == name || it.name.startsWith("$name-")) && !it.name.endsWith("\$default") &&
            it.parameterCount == args.size
    }
    try {
        method.invoke(null, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}

/** A content lambda as the shrunk code passes it (a two-argument function), as Compose takes it. */
@Suppress("UNCHECKED_CAST")
internal fun servedContent(content: Any?): Function2<Any?, Any?, Any?>? = content as Function2<Any?, Any?, Any?>?
