package results

import model.HttpErrorResponse

/** A failed API call as the login services report it; [requestId] carries the error response body. */
class ApiError(code: Int, requestId: String, message: String) : HttpErrorResponse(code, requestId, message)
