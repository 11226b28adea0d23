// Stands in for OkHttp's okhttp3.RequestBody under its shrunk name; hands on to the served RequestBody it holds.
package okhttp3;

import java.io.IOException;

import okio.BufferedSink;

/**
 * isOneShot and isDuplex are not handed on, so they stay false whatever the held body reports.
 */
public class l2_2 extends RequestBody {
    private final RequestBody body;

    public l2_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
