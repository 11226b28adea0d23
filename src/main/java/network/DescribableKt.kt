package network

import app.network2.Describable

/** The service's base address, as [app.network.retry.normalizeType] gives it, called on the service. */
fun Describable.normalizeType(): String = app.network.retry.normalizeType(this)
