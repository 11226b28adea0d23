package selection

/** A required field was missing: the same type as [errors.NullFieldException]. */
typealias NullFieldException = errors.NullFieldException
