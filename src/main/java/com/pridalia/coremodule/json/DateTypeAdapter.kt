/*
 * Converts Date values to and from JSON strings for Gson, handing the text form to DateFormatter
 * in both directions. read and write each wrap a private helper, and a DateParseException becomes
 * a null result or a skipped write.
 */
package com.pridalia.coremodule.json

import com.pridalia.coremodule.utils.DateFormatter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Date

/**
 * Adapter used to parse [Date] objects from JSON with [Gson]
 *
 * @constructor Create empty Date type adapter
 */
class DateTypeAdapter : TypeAdapter<Date>() {
    override fun read(reader: JsonReader): Date? {
        return try {
            readDate(reader)
        } catch (e: DateParseException) {
            null
        }
    }

    override fun write(writer: JsonWriter, date: Date?) {
        try {
            writeDate(writer, date)
        } catch (e: DateParseException) {
        }
    }

    @Throws(IOException::class)
    private fun readDate(reader: JsonReader): Date? {
        // A JSON null has to be consumed with nextNull before returning, or the reader would stay
        // on that token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return DateFormatter.parse(reader.nextString())
    }

    @Throws(IOException::class)
    private fun writeDate(writer: JsonWriter, date: Date?) {
        // A null date passes a null String, which JsonWriter writes as a JSON null.
        writer.value(date?.let { DateFormatter.format(it) })
    }
}
