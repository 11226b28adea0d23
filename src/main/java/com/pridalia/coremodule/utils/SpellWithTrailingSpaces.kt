package com.pridalia.coremodule.utils

/** This text spelled out for a screen reader, as [AccessibilityTextUtils.spellWithTrailingSpaces] does. */
fun String.spellWithTrailingSpaces(): String = AccessibilityTextUtils.spellWithTrailingSpaces(this)
