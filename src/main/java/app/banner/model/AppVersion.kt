package app.banner.model

/** A banner configuration's load type: the same type as [banner.LoadType]. */
typealias AppVersion = banner.LoadType
