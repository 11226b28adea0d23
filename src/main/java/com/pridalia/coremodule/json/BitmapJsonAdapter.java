/*
 * A Gson TypeAdapter that stores a Bitmap as one Base64 string of its PNG bytes and rebuilds it on
 * read. JSON null maps to null in both directions.
 */
package com.pridalia.coremodule.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Bitmaps in JSON as Base64 text of their PNG encoding; a string that decodes to no image reads as null. */
public class BitmapJsonAdapter extends TypeAdapter<Bitmap> {

    @Override
    public void write(JsonWriter out, Bitmap value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so quality 100 changes nothing and the pixels survive a round trip.
        value.compress(Bitmap.CompressFormat.PNG, 100, png);
        out.value(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
    }

    @Override
    public Bitmap read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // DEFAULT also accepts the unwrapped text that write produces. Malformed Base64 throws
            // IllegalArgumentException and reads as null below.
            byte[] bytes = Base64.decode(in.nextString(), Base64.DEFAULT);
            // Returns null when the bytes are not a decodable image, so valid Base64 of other data
            // also reads as null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
