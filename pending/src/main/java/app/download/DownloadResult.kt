package app.download

data class DownloadResult(val success: Boolean, val path: String? = null, val name: String? = null)
