package app.banner.model

/** Screens on which a banner configuration may be shown: the same type as [banner.DisplayArea]. */
typealias DisplayArea = banner.DisplayArea
