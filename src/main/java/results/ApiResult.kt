package results

/** The same type as [model.ServiceResult]. */
typealias ApiResult<T> = model.ServiceResult<T>
