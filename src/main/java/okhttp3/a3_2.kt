package okhttp3

import okio.g0_2

abstract class a3_2 {
    open fun a(webSocket: x2_2, code: Int, reason: String) {}
    open fun b(webSocket: x2_2, code: Int, reason: String) {}
    open fun c(webSocket: x2_2, t: Throwable, response: p2_2?) {}
    open fun d(webSocket: x2_2, text: String) {}
    open fun e(webSocket: x2_2, bytes: g0_2) {}
    open fun f(webSocket: x2_2, response: p2_2) {}
}
