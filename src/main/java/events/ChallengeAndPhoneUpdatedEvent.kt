package events

import app.model3.ChallengeResponse
import com.pridalia.login.models.DeliveryContact

/** Sticky event: the phone a new challenge was sent to, with that challenge (the code screen picks both up on start). */
class ChallengeAndPhoneUpdatedEvent(val contact: DeliveryContact, val challengeResponse: ChallengeResponse)
