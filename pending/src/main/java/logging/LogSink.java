package logging;

public interface LogSink {
  void onMessage(String message);

  void onEvent(Object entity, int term);

  void onRecord(String name, String details, int flags, String time);

  void setEnabled(boolean enabled);
}
