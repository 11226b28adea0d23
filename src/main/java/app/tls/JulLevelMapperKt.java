/*
 * Reduces a java.util.logging record's level to one of three integers by comparing its intValue
 * with INFO.
 */
package app.tls;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import kotlin.Metadata;

public final class JulLevelMapperKt {
   public static final int toAndroidLevel(LogRecord record) {
      return levelOf(record);
   }

   // levels above INFO map to 5, INFO to 4, everything below to 3
   private static final int levelOf(LogRecord record) {
      // Levels are compared by intValue, so WARNING (900) gives 5 and FINE (500) gives 3.
      int levelValue = record.getLevel().intValue();
      Level info = Level.INFO;
      return levelValue > info.intValue() ? 5 : (record.getLevel().intValue() == info.intValue() ? 4 : 3);
   }
}
