package com.pridalia.notifi.ui.adapters

class ValueHolder(
    val value: String
)
