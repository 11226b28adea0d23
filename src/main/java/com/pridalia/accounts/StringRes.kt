package com.pridalia.accounts

/** Marks an int as a string resource id: the same annotation as [androidx.annotation.StringRes]. */
typealias StringRes = androidx.annotation.StringRes
