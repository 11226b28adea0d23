package model

/** A secure-chat message: the same type as [app.model4.ChatMessage]. */
typealias ChatMessage = app.model4.ChatMessage
