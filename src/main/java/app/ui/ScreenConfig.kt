package app.ui

import app.transport.MarketingMessageData

/** The marketing-message placement a screen's content is built for: the same type as [MarketingMessageData]. */
typealias ScreenConfig = MarketingMessageData
