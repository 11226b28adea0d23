package model

/** A failed HTTP call: its status code, the error body it returned, and a message. */
open class HttpErrorResponse(val status: Int, val body: String, val message: String)
