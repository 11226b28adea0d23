package app.image.model

/** A marketing message page as the image repository keeps it: the same model as [Message2]. */
typealias Message = Message2
