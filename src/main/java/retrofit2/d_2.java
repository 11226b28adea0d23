/*
 * Cloneable call contract: it can run synchronously or through an h_2 callback, be cancelled, and
 * expose its OkHttp request and timeout.
 */
package retrofit2;

import java.io.IOException;

import okhttp3.Request;

import okio.Timeout;

public interface d_2<T> extends Cloneable {
  Response<T> execute() throws IOException;

  void m(h_2<T> callback);

  boolean g();

  void cancel();

  boolean k();

  d_2<T> clone();

  Request d();

  Timeout timeout();
}
