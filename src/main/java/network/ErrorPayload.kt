package network

/** The JSON body of a refused login call; only its error code is read. */
class ErrorPayload(val errorCode: String? = null)
