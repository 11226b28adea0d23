/*
 * Contract for one HTTP exchange over an OkHttp RealConnection: request headers and a body Sink go
 * out, response headers and a body Source come back, and flush, finish and cancel control the
 * stream. The I/O methods may throw IOException, and readResponseHeaders may return null.
 */
package app.net.exchange;

import java.io.IOException;

import kotlin.Metadata;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

public interface ExchangeCodec {

    void cancel();

    @NonNull
    Sink createRequestBody(@NonNull Request req, long length) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    @NonNull
    RealConnection getConnection();

    @NonNull
    Source openResponseBody(@NonNull Response res) throws IOException;

    long reportedContentLength(@NonNull Response res) throws IOException;

    @Nullable
    Response.Builder readResponseHeaders(boolean isEmpty) throws IOException;

    void writeRequestHeaders(@NonNull Request req) throws IOException;

    /**
     * Holds one shared instance behind a private constructor.
     */
    public static final class Singleton {
        static final Singleton instance = new Singleton();

        private Singleton() {
        }
    }
}
