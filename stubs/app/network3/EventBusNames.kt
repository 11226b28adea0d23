// Stand-in for EventBus.post under the shrunk name n that the response handlers call it by.
package app.network3

import org.greenrobot.eventbus.EventBus

internal fun EventBus.n(event: Any) = post(event)
