package app.lifecycle2;

/**
 * Something that can be started and stopped.
 */
public interface Startable {

  void start();

  void stop();
}
