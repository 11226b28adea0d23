/*
 * Declares empty WebSocket callbacks for codes with reasons, failures, text, bytes and responses,
 * so subclasses override only the ones they need.
 */
package okhttp3

import okio.ByteString

abstract class a3_2 {
    open fun a(webSocket: WebSocket, code: Int, reason: String) {}
    open fun b(webSocket: WebSocket, code: Int, reason: String) {}
    open fun c(webSocket: WebSocket, t: Throwable, response: p2_2?) {}
    open fun d(webSocket: WebSocket, text: String) {}
    open fun e(webSocket: WebSocket, bytes: ByteString) {}
    open fun f(webSocket: WebSocket, response: p2_2) {}
}
