/*
 * Callback for a d_2 call: b receives a response, a receives a failure.
 */
package retrofit2;

public interface h_2<T> {
  void b(d_2<T> call, Response<T> response);

  void a(d_2<T> call, Throwable t);
}
