// Stands in for OkHttp's okhttp3.ResponseBody under its shrunk name; hands on to the served ResponseBody it holds.
package okhttp3;

import okio.BufferedSource;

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
}
