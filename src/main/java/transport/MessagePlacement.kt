package transport

/** Where a marketing message is placed: the same type as [Screen]. */
typealias MessagePlacement = Screen
