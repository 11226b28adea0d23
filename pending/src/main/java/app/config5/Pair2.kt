package app.config5

data class Pair2(
    var first: Any? = null,
    var second: Any? = null
)
