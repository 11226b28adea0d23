package com.pridalia.whatsnew

/** The what's-new feature list's name for a [MenuItem2]. */
typealias MenuItem = MenuItem2
