package carousel

import app.image.model.Message2
import app.transport.MarketingMessageData

/** A marketing message placement as a screen shows it: the placement's [data], with [onClick] for a tap on its image. */
class MarketingMessageState(data: MarketingMessageData, onClick: (Message2) -> Unit) : MarketingMessageData(data.id, onClick)
