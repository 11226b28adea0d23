package api

/** The same type as [model.ServiceResult]. */
typealias ApiResult<T> = model.ServiceResult<T>

/** The same type as [network.AuthEvent]. */
typealias AuthFlowPing = network.AuthEvent

/** The same type as [network.ErrorPayload]. */
typealias ErrorPayload = network.ErrorPayload
