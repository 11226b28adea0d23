/*
 * Builds a java.util.Timer with the given daemon flag; the timer is named only when the name is
 * non-null.
 */
package app.timer;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;

import java.util.Timer;

import kotlin.Metadata;
import kotlin.b1_2;

public final class TimerFactory {
   @NonNull
   @b1_2
   public static final Timer createTimer(@Nullable String name, boolean isDaemon) {
      return name == null ? new Timer(isDaemon) : new Timer(name, isDaemon);
   }
}
