package app.config5

data class ConnectionConfig(
    var label: String? = null,
    var url: String? = null,
    var token: String? = null,
    var region: String? = null,
    var locale: String? = null,
    var version: String? = null
)
