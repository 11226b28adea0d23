package app.banner.model

/** A banner configuration's launch point: the same type as [banner.LaunchPoint]. */
typealias ScreenConfig = banner.LaunchPoint
