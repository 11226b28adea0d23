/*
 * Declares a contract with open and close2, both taking no arguments.
 */
package app.lifecycle2;

import kotlin.Metadata;

public interface Session {
  void open();

  void close2();
}
