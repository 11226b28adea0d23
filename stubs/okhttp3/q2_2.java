// Stands in for OkHttp's okhttp3.ResponseBody under its shrunk name; hands on to the served ResponseBody it holds.
// Retrofit hands a call's raw body over only for ResponseBody itself, so a response read as this type through Gson
// (its converters come first) is the body's JSON text, which JsonBody keeps.
package okhttp3;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import okio.BufferedSource;

@JsonAdapter(q2_2.JsonBody.class)
public class q2_2 extends ResponseBody {
    private final ResponseBody body;

    public q2_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    static final class JsonBody extends TypeAdapter<q2_2> {
        @Override
        public q2_2 read(JsonReader in) {
            // The body is rebuilt from the parsed JSON, so its text is re-serialised and its type
            // is always application/json, not the server's own bytes and header.
            return new q2_2(ResponseBody.create(JsonParser.parseReader(in).toString(), MediaType.get("application/json")));
        }

        @Override
        public void write(JsonWriter out, q2_2 value) throws IOException {
            out.jsonValue(value == null ? null : value.string());
        }
    }
}
