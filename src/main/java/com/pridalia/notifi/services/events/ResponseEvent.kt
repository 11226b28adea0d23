/*
 * Subclasses ModelResult without adding behavior, giving a separate event type.
 */
package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either

class ResponseEvent(model: Either<*, *>) : ModelResult(model)
