package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Creates a component from a {@link Context}.
 *
 * @param <T> the type this {@link Initializer} creates.
 */
public interface Initializer<T> {
  /**
   * Creates the component.
   *
   * @param context {@code Context} used to create the component.
   * @return the created instance.
   */
  @NonNull
  T create(@NonNull Context context);

  /**
   * Returns the {@code Initializer} classes that this {@code Initializer} depends on.
   *
   * @return a list of {@code Initializer} dependencies.
   */
  @NonNull
  List<Class<? extends Initializer<?>>> dependencies();

}
