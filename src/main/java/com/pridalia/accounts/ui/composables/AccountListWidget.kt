package com.pridalia.accounts.ui.composables

/** The account list header's height once laid out; 0 until then (the landing page then scrolls by its own threshold). */
var headerHeight: Float = 0f
