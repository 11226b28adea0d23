package events

import app.config.StoredRequest

/** The remembered user's lookup result as the remembered-user use case reads it: the same type as [model.ServiceResult] of a [StoredRequest]. */
typealias ApiResult = model.ServiceResult<StoredRequest>
