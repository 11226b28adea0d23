package app.lifecycle2;

import kotlin.Metadata;

@Metadata
public interface Session {
  void open();

  void close2();
}
