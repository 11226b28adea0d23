package app.download

import java.io.Serializable

data class DownloadRequest(
        val url: String,
        val userAgent: String,
        val mimeType: String,
        val fileName: String) : Serializable
