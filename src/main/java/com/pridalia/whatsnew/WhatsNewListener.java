package com.pridalia.whatsnew;

import h.o0_2;

/**
 * Interface that the parent fragment implements in order to receive a callback when a link on a WhatsNew page is clicked.
 */
public interface WhatsNewListener {

  /**
   * Callback received when one of the WhatsNew links is clicked.
   *
   * @param link value of the link that the user clicked.
   */
  void onLinkSelected(@o0_2 String link);
}
