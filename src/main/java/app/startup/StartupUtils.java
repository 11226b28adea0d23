/*
 * Class with a private constructor and no members, kept by @Keep.
 */
package app.startup;

import androidx.annotation.Keep;

@Keep
public final class StartupUtils {

  private StartupUtils() {
  }
}
