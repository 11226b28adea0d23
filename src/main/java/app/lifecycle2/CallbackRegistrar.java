package app.lifecycle2;

import app.model3.ChallengeResponse;

public interface CallbackRegistrar {

  /**
   * Registers a listener under a key.
   *
   * @param key the key
   * @param listener the listener
   */
  void register(String key, ChallengeResponse listener);
}
