package com.pridalia.login.models

/** A sign-in screen message's "clientMessageStatus": shown on every start, or once when scheduled. */
enum class MessageStatus { active, scheduled }
