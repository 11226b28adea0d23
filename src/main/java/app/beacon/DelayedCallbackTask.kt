package app.beacon

import java.util.TimerTask
import kotlinx.coroutines.k_2
import okhttp3.WebSocket

class DelayedCallbackTask(val messageSync: MessageSync, val target: WebSocket) : TimerTask() {
    override fun run() {
        target.send(k_2.a().let { seed -> k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 66), 69) })
    }
}
