package app.beacon

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import app.cache.SingleUseValue
import app.model4.ChatMessage
import app.model4.Direction
import app.model4.Source
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import okhttp3.Call
import okhttp3.Response

class FetchCallback(val messageSync: MessageSync): okhttp3.Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        messageSync.closedState()?.let { return }
        val body = response.body ?: return
        val jo = messageSync.parser.parse(BufferedReader(InputStreamReader(body.byteStream())))?.asJsonObject
        val ja = jo?.get(k_2.a().let { seed -> k_2.b(if (seed * 3 % seed == 0) "" else a_2.b(111, ""), 15) })
            ?.asJsonArray ?: return
        messageSync.statusEvent().k(SingleUseValue(false))
        var messages = ArrayList<ChatMessage>()
        for (jsonElement in ja) {
          if (jsonElement.isJsonNull) continue
          val jsonObject = jsonElement.asJsonObject
          var kind: String? = jsonObject.get(k_2.a().let { seed -> k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 64), -17) })
            ?.asJsonObject
            ?.get(k_2.a().let { seed -> k_2.b(if (seed * 5 % seed != 0) k_2.b("", 32) else "", 13) })?.asString
          when(kind) {
            k_2.a().let { seed -> k_2.b(if (seed * 4 % seed == 0) "" else a_2.b(29, ""), 17) } -> {
              var value: String? = jsonObject.get(k_2.a().let { seed -> k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 64), -17) })
                ?.asJsonObject
                ?.get(k_2.a().let { seed -> k_2.b(if (seed * 3 % seed == 0) "" else k_2.b("", 23), 141) })?.asString
              value?.let { messages.add(ChatMessage(Direction.RECEIVED, it)) }
            }
            k_2.a().let { seed -> k_2.b(if (seed * 5 % seed != 0) k_2.b("", 64) else "", 21) } -> {
              val candidate: String? = jsonObject.get(k_2.a().let { seed -> k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 64), -17) })
                  ?.asJsonObject
                  ?.get(k_2.a().let { seed -> k_2.b(if (seed * 4 % seed != 0) k_2.b("", 60) else "", 1715) })?.asString
              // the result of this comparison is not used
              candidate == messageSync.profile.code
            }
            k_2.a().let { seed -> k_2.b(if (seed * 5 % seed == 0) "" else k_2.b("", 20), 147) } -> {
              messageSync.statusEvent().k(SingleUseValue(true))
            }
            else -> {}
          }
          val info: JsonObject? = jsonObject.get(k_2.a().let { seed -> k_2.b(if (seed * 5 % seed == 0) "" else a_2.b(63, ""), 60) })
            ?.asJsonObject
          if (info != null && !info.isJsonNull) {
             val infoText: String? = info?.get(k_2.a().let { seed -> k_2.b(if (seed * 2 % seed != 0) a_2.b(16, "") else "", -36) })
               ?.asString
            if (infoText != null) {
              messages.add(ChatMessage(Direction.SYSTEM, infoText))
            }
          }

          val marker: JsonElement? = jsonObject.get(k_2.a().let { seed -> k_2.b(if (seed * 4 % seed == 0) "" else a_2.b(31, ""), 59) })
            ?.asJsonObject
          if (marker != null && !marker.isJsonNull) {
            messageSync.updateSource(Source.REMOTE)
          }
        }
        if (messages.size > 0) {
          messageSync.addMessages(messages)
        }

    }

}
