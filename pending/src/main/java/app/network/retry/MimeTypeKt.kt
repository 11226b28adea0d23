package app.network.retry

import app.network2.Describable

fun normalizeType(d: Describable): String {
    val value = d.description
    return when {
        '/' in value   -> d.description
        else           -> "${d.description}"
    }
}
