package app.lifecycle2;

import app.model3.ChallengeResponse;

public interface EventSubscriber {

  /**
   * Subscribes a listener under a key.
   *
   * @param key the key
   * @param listener the listener
   */
  void subscribe(String key, ChallengeResponse listener);
}
