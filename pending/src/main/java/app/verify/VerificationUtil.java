package app.verify;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VerificationUtil {

  private static final Logger LOGGER;

  static {
    Logger logger = null;

    try {
      logger = LoggerFactory.getLogger("VerificationUtil");
    } catch (AccountDetailsState e) {
    }

    LOGGER = logger;
  }

  private VerificationUtil() {

  }
}
